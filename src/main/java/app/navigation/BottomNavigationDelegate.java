/*
 * Marker interface that adds no members to NavigationDelegate.
 */
package app.navigation;

import app.navbar.NavigationDelegate;

public interface BottomNavigationDelegate extends NavigationDelegate {
}

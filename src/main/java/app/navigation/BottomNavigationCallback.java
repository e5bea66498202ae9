package app.navigation;

import app.navbar.NavigationCallback;

/**
 * Subtype of NavigationCallback that adds no methods of its own.
 */
public interface BottomNavigationCallback extends NavigationCallback {
}

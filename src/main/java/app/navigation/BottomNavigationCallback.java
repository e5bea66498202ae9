/*
 * Marker interface that extends k_2 and adds no members.
 */
package app.navigation;

import j7.k_2;

public interface BottomNavigationCallback extends k_2 {
}

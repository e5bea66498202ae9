// Stand-in for Material's NavigationBarView.OnItemReselectedListener (app.navbar.NavigationDelegate).
package app.navbar;

/**
 * No methods here; Material's listener declares onNavigationItemReselected(MenuItem).
 */
public interface NavigationDelegate {
}

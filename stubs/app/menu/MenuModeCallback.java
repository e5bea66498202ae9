// Stand-in for AndroidX AppCompat's MenuBuilder.Callback#onMenuModeChange (app.menu.MenuModeCallback).
package app.menu;

public interface MenuModeCallback {
    void onMenuModeChange(MenuModel menu);
}

// Stand-in for AndroidX AppCompat's MenuPresenter.Callback (menu.MenuCallback).
package menu;

public interface MenuCallback {
    boolean onSubMenuOpened(MenuModel menu);

    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);
}

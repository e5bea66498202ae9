// Stand-in for AndroidX AppCompat's MenuPresenter.Callback as ListenerAdapter implements it (app.menu.MenuPresenterCallback).
package app.menu;

public interface MenuPresenterCallback {
    void onCloseMenu(ActionMenu menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(ActionMenu menu);
}

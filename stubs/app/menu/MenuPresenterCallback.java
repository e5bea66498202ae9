// Stand-in for AndroidX AppCompat's MenuPresenter.Callback (app.menu.MenuPresenterCallback; the first commit also names it menu.MenuCallback), as ListenerAdapter and GmsgIntentHandler implement it.
package app.menu;

public interface MenuPresenterCallback {
    void onCloseMenu(ActionMenu menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(ActionMenu menu);
}

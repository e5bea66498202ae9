// Stand-in for AndroidX AppCompat's MenuBuilder as a framework Menu (app.menu.ActionMenu; the first commit also names it menu.MenuModel): the MenuModel class, seen as a Menu.
package app.menu;

import android.view.Menu;

/** Only a parameter type (ListenerAdapter hands it on as a framework Menu); never created here. */
public abstract class ActionMenu extends MenuModel implements Menu {
}

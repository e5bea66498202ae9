// Stand-in for AndroidX AppCompat's MenuBuilder (app.menu.MenuModel): a framework Menu and its callback.
package app.menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import app.drawer.MenuSelectionListener;

/** A menu inflated into a framework {@link Menu}; a tapped item goes to {@link #callback}. */
public class MenuModel {
    public final Menu menu;
    public MenuSelectionListener callback;

    public MenuModel(Menu menu) {
        this.menu = menu;
    }

    /** Inflates a menu resource into the menu of a PopupMenu anchored at the given view. */
    public static PopupMenu inflate(Context context, View anchor, int menuRes) {
        PopupMenu popup = new PopupMenu(context, anchor);
        new MenuInflater(context).inflate(menuRes, popup.getMenu());
        return popup;
    }

    /** The id of a resource the app names, or 0 when it has none. */
    public static int resource(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** performItemAction: hands the item to the callback. */
    public boolean performItemAction(MenuItem item) {
        return callback != null && callback.onMenuItemSelected(this, item);
    }
}

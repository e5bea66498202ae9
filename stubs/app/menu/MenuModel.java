// Stand-in for AndroidX AppCompat's MenuBuilder (app.menu.MenuModel): the callback of a menu inflated into a framework Menu.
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
    public MenuSelectionListener callback;

    /** Inflates a menu resource into the menu of a PopupMenu anchored at the given view. */
    public static PopupMenu inflate(Context context, View anchor, int menuRes) {
        PopupMenu popup = new PopupMenu(context, anchor);
        new MenuInflater(context).inflate(menuRes, popup.getMenu());
        return popup;
    }

    /**
     * The resource a layout names in the view's android:tag ("menu:drawer_menu,header:nav_header"
     * gives menu/drawer_menu for key "menu"), or 0 when it names none.
     */
    public static int tagged(View view, String key, String type) {
        Object tag = view.getTag();
        for (String entry : tag instanceof String ? ((String) tag).split(",") : new String[0]) {
            String[] pair = entry.trim().split(":", 2);
            if (pair.length == 2 && pair[0].equals(key)) {
                Context context = view.getContext();
                return context.getResources().getIdentifier(pair[1], type, context.getPackageName());
            }
        }
        return 0;
    }

    /** performItemAction: hands the item to the callback. */
    public boolean performItemAction(MenuItem item) {
        // Only the callback is asked; MenuBuilder also invokes the item and opens submenus.
        return callback != null && callback.onMenuItemSelected(this, item);
    }
}

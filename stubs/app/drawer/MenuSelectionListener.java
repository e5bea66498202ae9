// Stand-in for AndroidX AppCompat's MenuBuilder.Callback#onMenuItemSelected, with DrawerLayout's accessibility dismiss action (app.drawer.MenuSelectionListener).
package app.drawer;

import android.view.MenuItem;
import android.view.View;

import app.menu.MenuModel;

public interface MenuSelectionListener {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    boolean openDrawerFromView(View view);
}

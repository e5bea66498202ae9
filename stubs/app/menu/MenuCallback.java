// Stand-in for AndroidX AppCompat's MenuBuilder.Callback as ListenerAdapter implements it (app.menu.MenuCallback).
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(ActionMenu menu, MenuItem item);

    void onMenuModeChange(ActionMenu menu);
}

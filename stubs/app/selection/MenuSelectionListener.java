// Stand-in for Material's NavigationBarView.OnItemSelectedListener (app.selection.MenuSelectionListener).
package app.selection;

import android.view.MenuItem;

public interface MenuSelectionListener {
    boolean onMenuSelected(MenuItem item);
}

// Stand-in for Material's NavigationBarView.OnItemSelectedListener (j7.k_2; the first commit also names it app.selection.MenuSelectionListener).
package j7;

import android.view.MenuItem;

public interface k_2 {
    /** onNavigationItemSelected: true makes the item the selected one. */
    boolean b(MenuItem item);
}

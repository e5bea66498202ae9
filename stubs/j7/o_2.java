// Stand-in for Material's NavigationView.OnNavigationItemSelectedListener (j7.o_2).
package j7;

import android.view.MenuItem;

public interface o_2 {
    /** onNavigationItemSelected: true marks the item as the selected one. */
    boolean b(MenuItem item);
}

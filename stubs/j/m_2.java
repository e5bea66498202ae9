// Stand-in for AndroidX AppCompat's MenuBuilder.Callback (j.m_2): B an item selected, x the menu mode changed.
package j;

import android.view.MenuItem;

public interface m_2 {
    boolean B(o_2 menu, MenuItem item);

    void x(o_2 menu);
}

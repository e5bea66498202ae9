// Stand-in for AndroidX AppCompat's MenuItemHoverListener (androidx.appcompat.widget.p2_2).
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface p2_2 {
    void a(j.o_2 menu, MenuItem item);

    void k(j.o_2 menu, j.q_2 item);
}

// Stand-in for AndroidX AppCompat's ActionBarDrawerToggle.Delegate (app.notif.StatusListener).
package app.notif;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface StatusListener {
    /** setActionBarUpIndicator. */
    void e(g.j_2 upIndicator, int contentDescRes);

    /** isNavigationVisible. */
    boolean g();

    /** getThemeUpIndicator. */
    Drawable i();

    /** setActionBarDescription. */
    void m(int contentDescRes);

    /** getActionBarThemedContext. */
    Context n();
}

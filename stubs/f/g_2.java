// Stand-in for AndroidX AppCompat's ActionBarDrawerToggle (f.g_2): the toolbar's drawer button.
package f;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.f4_2;
import androidx.drawerlayout.widget.DrawerLayout;

import app.notif.ActionBarHolder;
import app.notif.AppDelegate;
import app.notif.StatusListener;
import app.refs.FieldWriter;

/**
 * Shows the drawer indicator c on the toolbar through the delegate a (FieldWriter on the
 * toolbar wrapped as an action bar), opens or closes the start drawer when it is tapped and
 * follows the drawer's state. d and e are the content descriptions (string ids, 0 = none).
 */
public class g_2 implements DrawerLayout.DrawerListener {
    public final StatusListener a;
    public final DrawerLayout b;
    public final g.j_2 c;
    public final int d;
    public final int e;
    public boolean f;

    public g_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        AppDelegate delegate = new AppDelegate(activity);
        delegate.s0 = new ActionBarHolder(new f4_2(toolbar, 4));
        a = new FieldWriter(0, delegate);
        b = drawerLayout;
        c = new g.j_2(toolbar.getContext());
        d = 0;
        e = 0;
        toolbar.setNavigationOnClickListener(this::toggle);
    }

    /**
     * The lock mode is ignored here; AppCompat never toggles a drawer locked open or closed.
     */
    private void toggle(View button) {
        View drawer = b.f(Gravity.START);
        if (drawer != null) {
            if (DrawerLayout.o(drawer)) {
                b.c(drawer, true);
            } else {
                b.openDrawer(drawer);
            }
        }
    }

    /** setPosition: 0 = closed (menu icon), 1 = open (arrow). */
    public void e(float position) {
        c.setLevel(Math.round(position * 10000));
    }

    /**
     * The icon moves only on open and close; AppCompat also follows each slide step.
     */
    @Override
    public void onDrawerOpened(View drawerView) {
        e(1f);
        a.m(e);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0f);
        a.m(d);
    }
}

// Stand-in for AndroidX AppCompat's AppCompatDelegateImpl as the drawer toggle uses it: its context and its action bar (s0).
package app.notif;

import android.content.Context;

public class AppDelegate {
    public final Context context;
    public ActionBarHolder s0;

    public AppDelegate(Context context) {
        this.context = context;
    }

    /** The action bar is set up by whoever builds this delegate; nothing more to prepare. */
    public void E() {
    }

    public Context y() {
        return context;
    }
}

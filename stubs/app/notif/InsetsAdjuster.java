// Stand-in for AndroidX AppCompat's AppCompatDelegateImpl status-guard step (app.notif.InsetsAdjuster).
package app.notif;

import android.graphics.Rect;

import app.viewcompat.CompatInsets;

/** updateStatusGuard: no action mode is ever shown over the status bar here, so the top stays. */
public class InsetsAdjuster {
    public int adjust(CompatInsets insets, Rect rect) {
        return insets.getTop();
    }
}

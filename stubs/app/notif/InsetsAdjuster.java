// Stand-in for AndroidX AppCompat's AppCompatDelegateImpl status-guard step (app.notif.InsetsAdjuster).
package app.notif;

import android.graphics.Rect;

import k1.d2_2;

/** updateStatusGuard: no action mode is ever shown over the status bar here, so the top stays. */
public class InsetsAdjuster {
    public int adjust(d2_2 insets, Rect rect) {
        return insets.e();
    }
}

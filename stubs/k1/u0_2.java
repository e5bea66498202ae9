// Stand-in for AndroidX core's ViewCompat.dispatchApplyWindowInsets (k1.u0_2).
package k1;

import android.view.View;

public final class u0_2 {
    public static d2_2 b(View view, d2_2 insets) {
        return new d2_2(view.dispatchApplyWindowInsets(insets.a.insets));
    }
}

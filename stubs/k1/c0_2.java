// Stand-in for AndroidX core's ViewCompat.postInvalidateOnAnimation (k1.c0_2).
package k1;

import android.view.View;

public final class c0_2 {
    public static void k(View view) {
        view.postInvalidateOnAnimation();
    }
}

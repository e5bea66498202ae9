// Stand-in for AndroidX core's WindowInsetsCompat.Builder implementation (API below 29) (k1.q1_2).
package k1;

import android.view.WindowInsets;

public final class q1_2 {
    public final WindowInsets.Builder builder = new WindowInsets.Builder();
}

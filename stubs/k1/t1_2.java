// Stand-in for AndroidX core's WindowInsetsCompat.Builder implementation (API 30 and up) (k1.t1_2).
package k1;

import android.view.WindowInsets;

public final class t1_2 {
    public final WindowInsets.Builder builder = new WindowInsets.Builder();
}

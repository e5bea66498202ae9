// Stand-in for AndroidX core's WindowInsetsCompat.Builder implementation (API 29) (k1.s1_2).
package k1;

import android.view.WindowInsets;

public final class s1_2 {
    public final WindowInsets.Builder builder = new WindowInsets.Builder();
}

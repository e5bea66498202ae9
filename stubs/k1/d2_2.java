// Stand-in for AndroidX core's WindowInsetsCompat (k1.d2_2): the system window insets; a is its implementation.
package k1;

import android.view.WindowInsets;

public class d2_2 {
    public final a2_2 a;

    public d2_2(WindowInsets insets) {
        this.a = new a2_2(insets);
    }

    public int b() {
        return a.insets.getSystemWindowInsetBottom();
    }

    public int c() {
        return a.insets.getSystemWindowInsetLeft();
    }

    public int d() {
        return a.insets.getSystemWindowInsetRight();
    }

    public int e() {
        return a.insets.getSystemWindowInsetTop();
    }
}

// Stand-in for AndroidX core's WindowInsetsCompat.Impl (k1.a2_2; the first commit also names it app.view.ViewInsetsImpl): j the system window insets, c the insets with those consumed.
package k1;

import android.view.WindowInsets;

public class a2_2 {
    public final WindowInsets insets;

    public a2_2(WindowInsets insets) {
        this.insets = insets;
    }

    public c1.c_2 j() {
        return new c1.c_2(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public d2_2 c() {
        return new d2_2(insets.consumeSystemWindowInsets());
    }

    public boolean isConsumed() {
        return insets == null || insets.isConsumed();
    }
}

// Stand-in for AndroidX core's WindowInsetsCompat (k1.d2_2; the first commit also names it app.viewcompat.CompatInsets, app.view.ViewInsets and app.view.WindowInsetsWrapper): the system window insets; a is its implementation.
package k1;

import android.view.WindowInsets;

import java.util.Objects;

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

    // e, c, d and b under the names DispatchWrapper, ProxyHolder and ListenerAdapter read them.
    public int getTop() {
        return e();
    }

    public int getTopInset() {
        return e();
    }

    public int getLeft() {
        return c();
    }

    public int getLeftInset() {
        return c();
    }

    public int getRight() {
        return d();
    }

    public int getRightInset() {
        return d();
    }

    public int getBottom() {
        return b();
    }

    public int getBottomInset() {
        return b();
    }

    public WindowInsets toWindowInsets() {
        return a.insets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d2_2 && Objects.equals(((d2_2) o).a.insets, a.insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a.insets);
    }
}

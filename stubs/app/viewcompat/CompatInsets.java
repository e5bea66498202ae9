// Stand-in for AndroidX Core's WindowInsetsCompat (app.viewcompat.CompatInsets), on the framework's WindowInsets.
package app.viewcompat;

import android.view.View;
import android.view.WindowInsets;

public class CompatInsets {
    private final WindowInsets insets;

    public CompatInsets(WindowInsets insets) {
        this.insets = insets;
    }

    /** toWindowInsetsCompat. */
    public static CompatInsets wrap(View view, WindowInsets insets) {
        return new CompatInsets(insets);
    }

    public int getLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}

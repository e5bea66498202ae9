// Stand-in for AndroidX core's WindowInsetsCompat.Impl: whether the insets have been consumed.
package app.view;

import android.view.WindowInsets;

public final class ViewInsetsImpl {
    public final WindowInsets insets;

    public ViewInsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets == null || insets.isConsumed();
    }
}

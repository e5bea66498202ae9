// Stand-in for AndroidX core's WindowInsetsCompat as CoordinatorLayout keeps it.
package app.view;

import android.view.WindowInsets;

public final class ViewInsets {
    public final ViewInsetsImpl impl;

    public ViewInsets(WindowInsets insets) {
        this.impl = new ViewInsetsImpl(insets);
    }

    public int getTopInset() {
        return impl.insets == null ? 0 : impl.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ViewInsets && java.util.Objects.equals(((ViewInsets) o).impl.insets, impl.insets);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(impl.insets);
    }
}

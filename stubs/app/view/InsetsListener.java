// Stand-in for AndroidX core's OnApplyWindowInsetsListener as ProxyHolder implements it.
package app.view;

import android.view.View;

public interface InsetsListener {
    ViewInsets onApplyInsets(View view, ViewInsets insets);
}

// Stand-in for AndroidX Core's OnApplyWindowInsetsListener (app.viewcompat.InsetsListener).
package app.viewcompat;

import android.view.View;

public interface InsetsListener {
    CompatInsets onApplyWindowInsets(View view, CompatInsets insets);
}

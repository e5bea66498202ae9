// Stand-in for AndroidX Core's ViewCompat.onApplyWindowInsets (app.viewcompat.ViewCompatInsets).
package app.viewcompat;

import android.view.View;
import android.view.WindowInsets;

public final class ViewCompatInsets {
    private ViewCompatInsets() {
    }

    /** Lets the view apply the insets itself and returns what it leaves. */
    public static WindowInsets applyInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}

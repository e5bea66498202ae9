// Stand-in for AndroidX Core's Insets.of (app.graphics.InsetsFactory), on the framework's Insets.
package app.graphics;

import android.graphics.Insets;

public final class InsetsFactory {
    private InsetsFactory() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}

// Stand-in for AndroidX core's ViewCompat layout helpers (app.view.ViewCompatLayout).
package app.view;

import android.view.View;

public final class ViewCompatLayout {
    private ViewCompatLayout() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}

// Stand-in for AndroidX core's ViewCompat helpers ProxyHolder calls (the first commit also names it ViewFitting).
package app.view;

import android.view.View;

public final class ViewHelper {
    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}

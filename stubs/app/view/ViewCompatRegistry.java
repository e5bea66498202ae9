// Stand-in for AndroidX core's ViewCompat static state (app.view.ViewCompatRegistry; the first commit also names it app.viewcompat.ViewCompatHelper).
package app.view;

import java.util.WeakHashMap;

public final class ViewCompatRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatRegistry() {
    }
}

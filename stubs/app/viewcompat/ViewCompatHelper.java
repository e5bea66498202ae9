// Stand-in for AndroidX Core's ViewCompat (app.viewcompat.ViewCompatHelper): its static map of views.
package app.viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap registeredViews = new WeakHashMap();

    private ViewCompatHelper() {
    }
}

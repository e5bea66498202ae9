// Stand-in for AndroidX Core's ActivityCompat.
package support;

import android.app.Activity;

public final class ActivityCompat {
    private ActivityCompat() {
    }

    /** The answer comes back through the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}

// Stand-in for AndroidX Activity's ActivityResultLauncher under its R8 name (androidx.activity.result.d_2).
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

/** Starts an Intent for a result under the request code its activity registered. */
public class d_2 {
    private final Activity activity;
    private final int requestCode;

    public d_2(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /** launch(intent). */
    public void c(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }
}

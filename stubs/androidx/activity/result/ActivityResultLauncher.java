// Stand-in for AndroidX Activity's ActivityResultLauncher.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

/** The launcher under its library name. */
public class ActivityResultLauncher<I> extends d_2 {
    public ActivityResultLauncher(Activity activity, int requestCode) {
        super(activity, requestCode);
    }

    public void launch(I input) {
        // The input must be an Intent here. AndroidX turns any input into one through its
        // contract.
        c((Intent) input);
    }
}

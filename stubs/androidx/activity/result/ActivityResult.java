// Stand-in for AndroidX Activity's ActivityResult.
package androidx.activity.result;

import android.content.Intent;

/** The result object the activities hand to their callbacks. */
public class ActivityResult extends a_2 {
    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
    }

    public int getResultCode() {
        return X;
    }

    public Intent getData() {
        return Y;
    }
}

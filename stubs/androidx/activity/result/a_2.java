// Stand-in for AndroidX Activity's ActivityResult under its R8 name (androidx.activity.result.a_2).
package androidx.activity.result;

import android.content.Intent;

/** A finished launch: X is the result code, Y the returned Intent (may be null). */
public class a_2 {
    public final int X;
    public final Intent Y;

    public a_2(int resultCode, Intent data) {
        X = resultCode;
        Y = data;
    }
}

// Stand-in for the ads object FieldWriter kind 14 reports timings to (o4.f_2): l0 receives them; they are logged.
package o4;

import android.util.Log;

public final class f_2 {
    public final Timings l0 = new Timings();

    public static final class Timings {
        public void d(int key, long elapsedMillis) {
            Log.d("Ads", "timing " + key + ": " + elapsedMillis + " ms");
        }

        public void e(int key, long elapsedMillis, Object extra1, Object extra2, String message) {
            Log.d("Ads", "timing " + key + ": " + elapsedMillis + " ms, " + message);
        }
    }
}

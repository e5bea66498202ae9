// Stand-in for the Play services ads client logger (adutil.AdLog; the first commit also names it app.log.AdLog).
package adutil;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

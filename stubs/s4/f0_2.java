// Stand-in for Play services ads' client logger (s4.f0_2; the first commit also names it adslog.CalculatorHelper, adsupport.CalculatorHelper, adutil.AdLog, app.log.AdLog, app.ads.AdLog and util.DebugLog).
package s4;

import android.util.Log;

public final class f0_2 {
    private static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}

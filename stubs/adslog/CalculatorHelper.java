// Stand-in for Play services ads' client logger as TorchAwareWrapper names it (adslog.CalculatorHelper).
package adslog;

import android.util.Log;

public final class CalculatorHelper {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

// Stand-in for Play services ads' client logger (adsupport.CalculatorHelper).
package adsupport;

import android.util.Log;

public final class CalculatorHelper {
    public static void logDebug(String message) {
        Log.d("Ads", message);
    }

    public static void logWarning(String message) {
        Log.w("Ads", message);
    }
}

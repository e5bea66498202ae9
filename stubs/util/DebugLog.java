// Stand-in for AdMob's client logging (util.DebugLog).
package util;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }
}

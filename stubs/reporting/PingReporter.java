// Stand-in for Play services ads' CSI ping reporter: no ping is sent; the ping is written to the log.
package reporting;

import android.util.Log;
import android.util.Pair;

import java.util.Arrays;

public final class PingReporter {
    public static void sendPing(Object pingSender, Object pingConfig, String action, Pair... params) {
        Log.d("Ads", "ping " + action + " " + Arrays.toString(params));
    }
}

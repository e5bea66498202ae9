// Stand-in for ML Kit's telemetry sender (app.support.TelemetryThrottle): BarcodeScanner sends at most one record per 30 minutes.
package app.support;

import android.content.Context;

import app.telemetry.TelemetryClient;

import com.google.android.gms.internal.clearcut.l1_2;

import java.util.concurrent.atomic.AtomicLong;

public final class TelemetryThrottle {
    /** elapsedRealtime of the last report; -1 before the first. */
    public final AtomicLong lastReport = new AtomicLong(-1);
    public final TelemetryClient client = new l1_2();

    public TelemetryThrottle(Context context) {
    }
}

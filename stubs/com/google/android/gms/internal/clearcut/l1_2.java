// Stand-in for clearcut's telemetry logging client (clearcut l1_2): nothing is sent; each batch completes at once.
package com.google.android.gms.internal.clearcut;

import app.async.AsyncResult;
import app.telemetry.TelemetryBatch;
import app.telemetry.TelemetryClient;

public class l1_2 implements TelemetryClient {
    public AsyncResult d(TelemetryBatch batch) {
        return AsyncResult.done(null);
    }
}

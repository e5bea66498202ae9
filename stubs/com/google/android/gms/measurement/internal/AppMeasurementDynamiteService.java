// Stand-in for Play services measurement's local AppMeasurementDynamiteService: the in-process measurement the SDK client (g1_2) talks to; X is the scion.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;

import app.analytics2.InternalMeasurement;
import app.measurement.AppHost;

public final class AppMeasurementDynamiteService {
    public final AppHost X;
    /** The scion front-end that answers the client's other calls. */
    public final InternalMeasurement api;

    public AppMeasurementDynamiteService(Context context) {
        this.X = AppHost.getInstance(context);
        this.api = new InternalMeasurement(X);
    }

    public void logEvent(String origin, String name, Bundle params, boolean internal, boolean realtime, long timestamp) {
        X.consentController.logEvent(origin, name, params == null ? new Bundle() : params, internal, realtime, timestamp);
    }
}

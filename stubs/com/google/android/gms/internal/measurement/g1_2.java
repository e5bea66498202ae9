// Stand-in for the measurement SDK API client (measurement g1_2): runs its queued calls on the inline executor against the local measurement service (AppMeasurementDynamiteService); nothing is sent.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import app.analytics.DirectExecutor;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class g1_2 {
    public final Executor a = DirectExecutor.INSTANCE;
    public final AppMeasurementDynamiteService h;

    public g1_2(Context context) {
        this.h = new AppMeasurementDynamiteService(context);
    }

    public void b(Runnable call) {
        a.execute(call);
    }

    public int c(String name) {
        return h.api.getMaxUserProperties(name);
    }

    public long d() {
        return h.api.generateEventId();
    }

    public List f(String origin, String name) {
        return h.api.getConditionalUserProperties(origin, name);
    }

    public Map g(String origin, String name, boolean includeInternal) {
        return h.api.getUserProperties(origin, name, includeInternal);
    }
}

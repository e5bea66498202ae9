// Stand-in for the measurement SDK API's queued logEvent call (b1_2).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class b1_2 implements Runnable {
    public final g1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean internal;
    public final long timestamp = System.currentTimeMillis();

    public b1_2(g1_2 client, String origin, String name, Bundle params, boolean internal) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.internal = internal;
    }

    @Override
    public void run() {
        client.h.logEvent(origin, name, params, internal, true, timestamp);
    }
}

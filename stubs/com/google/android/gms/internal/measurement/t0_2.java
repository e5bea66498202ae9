// Stand-in for the measurement SDK API's queued scion logEvent call (t0_2, kind 0).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class t0_2 implements Runnable {
    public final g1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public t0_2(g1_2 client, String origin, String name, Bundle params, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.h.api.logEvent(origin, name, params);
    }
}

// Stand-in for the measurement SDK API's queued setConditionalUserProperty call (s0_2, kind 0).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class s0_2 implements Runnable {
    public final g1_2 client;
    public final Bundle property;

    public s0_2(g1_2 client, Bundle property, int kind) {
        this.client = client;
        this.property = property;
    }

    @Override
    public void run() {
        client.h.api.setConditionalUserProperty(property);
    }
}

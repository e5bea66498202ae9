// Stand-in for the measurement SDK API's queued ad-exposure call (v0_2): kind 0 begins, kind 1 ends the exposure of an ad unit.
package com.google.android.gms.internal.measurement;

public final class v0_2 implements Runnable {
    public final g1_2 client;
    public final String adUnitId;
    public final int kind;

    public v0_2(g1_2 client, String adUnitId, int kind) {
        this.client = client;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) client.h.api.clearConditionalUserProperty(adUnitId);
        else client.h.api.endAdUnitExposure(adUnitId);
    }
}

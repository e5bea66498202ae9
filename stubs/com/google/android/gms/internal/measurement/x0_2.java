// Stand-in for the measurement SDK API's queued getter (x0_2): kind 0 the GMP app id, 1 the screen class, 3 the screen name, 4 the app instance id, answered into the holder under "result".
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class x0_2 implements Runnable {
    public final g1_2 client;
    public final f0_2 holder;
    public final int kind;

    public x0_2(g1_2 client, f0_2 holder, int kind) {
        this.client = client;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        Bundle reply = new Bundle();
        reply.putString("result", kind == 0 ? client.h.api.getGmpAppId() : kind == 1 ? client.h.api.getCurrentScreenClass()
                : kind == 3 ? client.h.api.getCurrentScreenName() : client.h.api.getAppInstanceId());
        holder.b(reply);
    }
}

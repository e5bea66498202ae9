// Stand-in for the ML Kit handler on the "MLHandler" thread, kept under the ads package (xy0).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class xy0 extends Handler {
    /** The int tells which merged handler class this is. */
    public xy0(Looper looper, int kind) {
        super(looper);
    }
}

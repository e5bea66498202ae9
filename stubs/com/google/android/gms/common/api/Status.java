// Stand-in for Play services' Status: Y the status code, Z the message, h0 the resolution (if any).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    /** Internal error (code 8). */
    public static final Status k0 = new Status(8, null, null);

    public final int Y;
    public final String Z;
    public final PendingIntent h0;

    public Status(int code, String message, PendingIntent resolution) {
        this.Y = code;
        this.Z = message;
        this.h0 = resolution;
    }
}

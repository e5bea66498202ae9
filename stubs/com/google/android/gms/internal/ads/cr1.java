// Stand-in for ExoPlayer's (in Play services ads) callback-thread supplier (cr1); X is the track type.
package com.google.android.gms.internal.ads;

import android.os.HandlerThread;

public class cr1 implements q01 {
    public final int X;

    public cr1(int trackType) {
        this.X = trackType;
    }

    @Override
    public Object a_4() {
        // Appends the raw track type; ExoPlayer appends Audio, Video or Unknown(n).
        return new HandlerThread("ExoPlayer:MediaCodecAsyncAdapter:" + X);
    }
}

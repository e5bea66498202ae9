// Stand-in for ExoPlayer's TrackOutput in Play services ads (j1_2).
package com.google.android.gms.internal.ads;

public interface j1_2 {
    void c(int size, ax0 data);

    void d(long timeUs, int flags, int size, int offset, Object cryptoData);
}

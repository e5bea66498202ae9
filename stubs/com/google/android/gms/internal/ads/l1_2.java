// Stand-in for ExoPlayer's ParsableBitArray in Play services ads (l1_2).
package com.google.android.gms.internal.ads;

public interface l1_2 {
    int e(int bits);

    boolean m();

    void k(int bits);
}

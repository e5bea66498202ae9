// Stand-in for the shaded protobuf-lite ByteString of Play services vision (vision.y0_2).
package com.google.android.gms.internal.vision;

public final class y0_2 {
    final byte[] bytes;

    public y0_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}

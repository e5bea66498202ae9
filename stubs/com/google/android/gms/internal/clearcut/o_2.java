// Stand-in for clearcut's protobuf ByteString (clearcut o_2).
package com.google.android.gms.internal.clearcut;

public final class o_2 {
    public final byte[] bytes;

    public o_2(byte[] bytes) {
        this.bytes = bytes;
    }
}

// Stand-in for protobuf-lite's ByteString in Play services ads (if1): immutable bytes.
package com.google.android.gms.internal.ads;

public final class if1 {
    private final byte[] bytes;

    if1(byte[] bytes) {
        this.bytes = bytes;
    }

    public int o() {
        return bytes.length;
    }

    public byte[] e() {
        return bytes.clone();
    }
}

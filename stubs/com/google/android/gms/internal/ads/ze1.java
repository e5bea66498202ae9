// Stand-in for Tink's Bytes in Play services ads (ze1).
package com.google.android.gms.internal.ads;

public final class ze1 {
    private final byte[] bytes;

    public ze1(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] b() {
        return bytes.clone();
    }
}

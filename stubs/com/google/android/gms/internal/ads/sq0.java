// Stand-in for Tink's SecretBytes in Play services ads (sq0): Y holds the key bytes.
package com.google.android.gms.internal.ads;

public final class sq0 {
    public final ze1 Y;

    private sq0(byte[] bytes) {
        this.Y = new ze1(bytes);
    }

    public static sq0 l(byte[] bytes) {
        return new sq0(bytes);
    }

    public byte[] u() {
        return Y.b();
    }
}

// Stand-in for Tink's ChaCha20Poly1305KeyFormat proto in Play services ads (cd1): it has no fields.
package com.google.android.gms.internal.ads;

public final class cd1 {
    private static final cd1 DEFAULT = new cd1();

    public static cd1 w() {
        return DEFAULT;
    }

    /** An empty message reads from any bytes: unknown fields are skipped. */
    public static cd1 x(if1 data, vf1 registry) throws pg1 {
        return DEFAULT;
    }

    public if1 c() {
        return kf1.E(new byte[0], 0, 0);
    }
}

// Stand-in for Tink's ChaCha20Poly1305Parameters in Play services ads (a81).
package com.google.android.gms.internal.ads;

public final class a81 extends g61 {
    public final z71 a;

    public a81(z71 variant) {
        this.a = variant;
    }
}

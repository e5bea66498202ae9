// Stand-in for Tink's AesGcmSivParameters in Play services ads (u71): a = key size in bytes, b = variant.
package com.google.android.gms.internal.ads;

public final class u71 extends g61 {
    public final int a;
    public final z71 b;

    u71(int keySize, z71 variant) {
        this.a = keySize;
        this.b = variant;
    }
}

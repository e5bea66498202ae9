// Stand-in for Tink's AesGcmSivParameters.Builder in Play services ads (nu0).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class nu0 {
    private int keySize = -1;
    public z71 Z;

    public nu0(Object unused) {
    }

    public void b(int keySize) {
        this.keySize = keySize;
    }

    public u71 e() throws GeneralSecurityException {
        if (keySize != 16 && keySize != 32) {
            throw new GeneralSecurityException("Invalid key size " + keySize + "; only 16 and 32 are supported");
        }
        if (Z == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new u71(keySize, Z);
    }
}

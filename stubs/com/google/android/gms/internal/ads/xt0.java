// Stand-in for Tink's AesGcmSivKey builder in Play services ads (xt0): Y parameters, Z key bytes, h0 key id.
package com.google.android.gms.internal.ads;

import app.support.CryptoKey;

import java.security.GeneralSecurityException;

public final class xt0 {
    public u71 Y;
    public sq0 Z;
    public Integer h0;

    /** The ints tell which merged builder class this is. */
    public xt0(int caseId, int unused) {
    }

    public CryptoKey r() throws GeneralSecurityException {
        if (Y == null || Z == null) {
            throw new GeneralSecurityException("Parameters and key bytes must be set");
        }
        if (Z.u().length != Y.a) {
            throw new GeneralSecurityException("Key size does not match the parameters");
        }
        // No id-versus-variant check here, unlike Tink.
        return new q71(Y, Z, h0);
    }
}

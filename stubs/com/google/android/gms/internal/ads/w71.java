// Stand-in for Tink's ChaCha20Poly1305Key in Play services ads (w71).
package com.google.android.gms.internal.ads;

import app.support.CryptoKey;

import java.security.GeneralSecurityException;

public final class w71 extends CryptoKey {
    public final a81 a;
    public final sq0 b;
    public final Integer d;

    private w71(a81 parameters, sq0 keyBytes, Integer id) {
        this.a = parameters;
        this.b = keyBytes;
        this.d = id;
    }

    public static w71 a(z71 variant, sq0 keyBytes, Integer id) throws GeneralSecurityException {
        if (keyBytes.u().length != 32) {
            throw new GeneralSecurityException("ChaCha20Poly1305 key must be 32 bytes");
        }
        // No id-versus-variant check here, unlike Tink.
        return new w71(new a81(variant), keyBytes, id);
    }
}

// Stand-in for Tink's key serializer in Play services ads (fa1).
package com.google.android.gms.internal.ads;

import app.support.CryptoKey;

import java.security.GeneralSecurityException;

public interface fa1 {
    ia1 serializeKey(CryptoKey key) throws GeneralSecurityException;
}

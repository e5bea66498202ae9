// Stand-in for Tink's key parser in Play services ads (l91).
package com.google.android.gms.internal.ads;

import app.support.CryptoKey;

import java.security.GeneralSecurityException;

public interface l91 {
    CryptoKey parseKey(ma1 serialization) throws GeneralSecurityException;
}

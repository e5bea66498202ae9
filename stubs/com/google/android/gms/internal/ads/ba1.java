// Stand-in for Tink's primitive constructor in Play services ads (ba1).
package com.google.android.gms.internal.ads;

import app.support.CryptoKey;

import java.security.GeneralSecurityException;

public interface ba1 {
    Object createPrimitiveSet(CryptoKey key) throws GeneralSecurityException;
}

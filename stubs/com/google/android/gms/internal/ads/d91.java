// Stand-in for Tink's AES-GCM-SIV primitive in Play services ads (d91), built from the key and the output prefix.
package com.google.android.gms.internal.ads;

import java.security.InvalidAlgorithmParameterException;

public final class d91 {
    /**
     * Checks nothing; Tink rejects keys not 16 or 32 bytes long.
     */
    public d91(byte[] key, byte[] prefix) throws InvalidAlgorithmParameterException {
    }
}

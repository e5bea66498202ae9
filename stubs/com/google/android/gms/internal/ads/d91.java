// Stand-in for Tink's AES-GCM-SIV primitive in Play services ads (d91): it holds the key and the output prefix.
package com.google.android.gms.internal.ads;

import java.security.InvalidAlgorithmParameterException;

public final class d91 {
    private final byte[] key;
    private final byte[] prefix;

    public d91(byte[] key, byte[] prefix) throws InvalidAlgorithmParameterException {
        if (key.length != 16 && key.length != 32) {
            throw new InvalidAlgorithmParameterException("Invalid AES key size " + key.length);
        }
        this.key = key;
        this.prefix = prefix;
    }
}

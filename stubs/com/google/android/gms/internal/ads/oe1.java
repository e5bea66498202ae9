// Stand-in for a Tink primitive built from key bytes in Play services ads (oe1): it holds the key and the output prefix.
package com.google.android.gms.internal.ads;

public final class oe1 {
    private final byte[] key;
    private final ze1 prefix;

    public oe1(byte[] key, ze1 prefix) {
        this.key = key;
        this.prefix = prefix;
    }
}

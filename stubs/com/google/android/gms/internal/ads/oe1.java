// Stand-in for a Tink primitive built from key bytes and the output prefix in Play services ads (oe1).
package com.google.android.gms.internal.ads;

public final class oe1 {
    public oe1(byte[] key, ze1 prefix) {
    }
}

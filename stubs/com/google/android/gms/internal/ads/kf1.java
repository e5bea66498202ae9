// Stand-in for protobuf-lite's ByteString factory in Play services ads (kf1).
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class kf1 {
    public static if1 E(byte[] bytes, int offset, int length) {
        return new if1(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}

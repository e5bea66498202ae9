// Stand-in for protobuf-lite's InvalidProtocolBufferException in Play services ads (pg1).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class pg1 extends IOException {
    public pg1(String message) {
        super(message);
    }
}

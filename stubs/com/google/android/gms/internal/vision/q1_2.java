// Stand-in for the shaded protobuf-lite Internal of Play services vision (vision.q1_2).
package com.google.android.gms.internal.vision;

import java.nio.charset.Charset;

public final class q1_2 {
    public static final Charset a = Charset.forName("UTF-8");

    private q1_2() {
    }
}

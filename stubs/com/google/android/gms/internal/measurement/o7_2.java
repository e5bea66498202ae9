// Stand-in for the holder of the client-side flag group (measurement o7_2): Y.X supplies it.
package com.google.android.gms.internal.measurement;

public final class o7_2 {
    public static final o7_2 Y = new o7_2();
    public final x3_2 X = q7_2::new;
}

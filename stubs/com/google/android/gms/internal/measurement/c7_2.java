// Stand-in for the holder of the session flag group (measurement c7_2): Y.X supplies a d7.
package com.google.android.gms.internal.measurement;

public final class c7_2 {
    public static final c7_2 Y = new c7_2();
    public final x3_2 X = d7::new;
}

// Stand-in for the holder of the service-side flag group (measurement i7_2): Y.X supplies it.
package com.google.android.gms.internal.measurement;

public final class i7_2 {
    public static final i7_2 Y = new i7_2();
    public final x3_2 X = k7_2::new;
}

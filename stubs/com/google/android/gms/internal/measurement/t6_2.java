// Stand-in for the supplier of the measurement phenotype flags (measurement t6_2).
package com.google.android.gms.internal.measurement;

public final class t6_2 {
    public static final x3_2 Y = v6_2::new;
}

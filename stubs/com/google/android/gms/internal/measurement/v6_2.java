// Stand-in for Play services measurement's phenotype flags (measurement v6_2), read through t6_2.Y: counts, limits and intervals (milliseconds).
package com.google.android.gms.internal.measurement;

public final class v6_2 {
    public static final s3_2 A = new s3_2(100L);
    public static final s3_2 B = new s3_2(6L);
    public static final s3_2 I = new s3_2("");
    public static final s3_2 J = new s3_2(1800000L);
    public static final s3_2 n = new s3_2(30000L);
    public static final s3_2 t = new s3_2(3600000L);
    public static final s3_2 w = new s3_2(1000L);
}

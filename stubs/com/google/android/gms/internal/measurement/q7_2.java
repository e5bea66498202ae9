// Stand-in for a client-side measurement phenotype flag (measurement q7_2).
package com.google.android.gms.internal.measurement;

public final class q7_2 {
    public static final s3_2 a = new s3_2(Boolean.TRUE);
}

// Stand-in for a service-side measurement phenotype flag (measurement k7_2).
package com.google.android.gms.internal.measurement;

public final class k7_2 {
    public static final s3_2 a = new s3_2(Boolean.FALSE);
}

// Stand-in (MEAS skeleton).
package com.google.android.gms.internal.measurement;

public class s3_2 {
}

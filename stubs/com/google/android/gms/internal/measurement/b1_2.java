// Stand-in (MEAS skeleton).
package com.google.android.gms.internal.measurement;

public class b1_2 {
}

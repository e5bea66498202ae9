// Stand-in (MEAS skeleton).
package com.google.android.gms.internal.measurement;

public class i7_2 {
}

// Stand-in (MEAS skeleton).
package com.google.android.gms.internal.measurement;

public class u3_2 {
}

// Stand-in (MEAS skeleton).
package com.google.android.gms.internal.measurement;

public interface x3_2 {
}

// Stand-in (MEAS skeleton).
package com.google.android.gms.internal.measurement;

public class k3_2 {
}

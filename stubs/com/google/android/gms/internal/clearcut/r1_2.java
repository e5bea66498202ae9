// Stand-in (MEAS skeleton).
package com.google.android.gms.internal.clearcut;

public class r1_2 {
}

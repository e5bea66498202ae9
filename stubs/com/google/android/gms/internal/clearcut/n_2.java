// Stand-in (MEAS skeleton).
package com.google.android.gms.internal.clearcut;

public interface n_2 {
}

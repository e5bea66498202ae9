// Stand-in for a Play services ads pending result (rv0): j() while pending, m0 on failure, k0 with the outcome.
package com.google.android.gms.internal.ads;

public interface rv0 {
    boolean j();

    void m0(Throwable error);

    void k0(boolean success);
}

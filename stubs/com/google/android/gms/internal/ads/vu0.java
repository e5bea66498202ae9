// Stand-in for a Play services ads R8-merged class (vu0), built with its case id.
package com.google.android.gms.internal.ads;

public final class vu0 {
    public vu0(int caseId) {
    }
}

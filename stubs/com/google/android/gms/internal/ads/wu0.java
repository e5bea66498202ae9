// Stand-in for a Play services ads R8-merged class (wu0), built with its case id.
package com.google.android.gms.internal.ads;

public final class wu0 {
    public wu0(int caseId) {
    }
}

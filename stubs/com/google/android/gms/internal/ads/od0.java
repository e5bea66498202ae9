// Stand-in for a Play services ads R8-merged class (od0), built with its case id.
package com.google.android.gms.internal.ads;

public final class od0 {
    public od0(int caseId) {
    }
}

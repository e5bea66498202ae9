// Stand-in for a Play services ads listener interface (q8_2).
package com.google.android.gms.internal.ads;

public interface q8_2 {
    void k(s8_2 item);
}

// Stand-in for a Play services ads receiver (fv) that q8_2 calls are forwarded to.
package com.google.android.gms.internal.ads;

public interface fv {
    void c(s8_2 item);
}

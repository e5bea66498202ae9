// Stand-in for a Play services ads timing callback (fy0).
package com.google.android.gms.internal.ads;

public interface fy0 {
    void f(int key, long startMillis);

    void o(String message, long startMillis, int key);
}

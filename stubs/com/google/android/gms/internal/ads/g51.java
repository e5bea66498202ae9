// Stand-in for Play services ads' FutureCallback (g51): d on success, x on failure.
package com.google.android.gms.internal.ads;

public interface g51 {
    void d(Object result);

    void x(Throwable error);
}

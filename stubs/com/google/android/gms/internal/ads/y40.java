// Stand-in for a Play services ads closeable object (y40).
package com.google.android.gms.internal.ads;

public interface y40 {
    void o();
}

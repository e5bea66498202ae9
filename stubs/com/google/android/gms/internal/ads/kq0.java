// Stand-in for a Play services ads internal callback interface (kq0).
package com.google.android.gms.internal.ads;

public interface kq0 {
    void i(Object value);
}

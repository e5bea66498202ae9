// Stand-in for a Play services ads one-method callback interface (qn).
package com.google.android.gms.internal.ads;

public interface qn {
    void i(Object value);
}

// Stand-in for Play services ads' Supplier/Callable-like interface (q01).
package com.google.android.gms.internal.ads;

public interface q01 {
    Object a_4();
}

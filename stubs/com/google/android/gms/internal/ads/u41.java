// Stand-in for Play services ads' AsyncCallable (u41): a() starts the work and returns its future.
package com.google.android.gms.internal.ads;

public interface u41 {
    Object a();
}

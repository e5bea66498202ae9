// Stand-in for Guava's Optional (measurement v3_2): a() the value, b() whether there is one.
package com.google.android.gms.internal.measurement;

public abstract class v3_2 {
    public abstract Object a();

    public abstract boolean b();
}

// Stand-in for Guava's present Optional (measurement w3_2).
package com.google.android.gms.internal.measurement;

public final class w3_2 extends v3_2 {
    private final Object value;

    public w3_2(Object value) {
        this.value = value;
    }

    @Override
    public Object a() {
        return value;
    }

    @Override
    public boolean b() {
        return true;
    }
}

// Stand-in for a Play services ads flag definition (dh): it holds the flag's default value.
package com.google.android.gms.internal.ads;

public final class dh {
    private final Object value;

    public dh(Object defaultValue) {
        this.value = defaultValue;
    }

    public Object m() {
        return value;
    }
}

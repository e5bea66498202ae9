// Stand-in for Guava's absent Optional (measurement u3_2).
package com.google.android.gms.internal.measurement;

public final class u3_2 extends v3_2 {
    public static final u3_2 X = new u3_2();

    @Override
    public Object a() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public boolean b() {
        return false;
    }
}

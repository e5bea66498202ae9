// Stand-in for the cache of the hermetic flag overrides (measurement m3_2).
package com.google.android.gms.internal.measurement;

public final class m3_2 {
    public static v3_2 a;
}

// Stand-in for a compiled-in measurement feature check (measurement g8_2); there is nothing to check here.
package com.google.android.gms.internal.measurement;

public final class g8_2 {
    public static void b() {
    }
}

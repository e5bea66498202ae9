// Stand-in for Play services ads' debug-logging state (wu): b guards c, which is set once the update is done.
package com.google.android.gms.internal.ads;

public final class wu {
    public static final Object b = new Object();
    public static boolean c;
}

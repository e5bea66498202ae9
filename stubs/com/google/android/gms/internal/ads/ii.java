// Stand-in for Play services ads' debug-logging flag holder (ii).
package com.google.android.gms.internal.ads;

public final class ii {
    public static final dh a = new dh(false);
}

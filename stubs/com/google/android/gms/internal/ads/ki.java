// Stand-in for Play services ads' client flag holders (ki).
package com.google.android.gms.internal.ads;

public final class ki {
    public static final dh a = new dh(false);
    public static final dh b = new dh(false);
    public static final dh j = new dh(false);
}

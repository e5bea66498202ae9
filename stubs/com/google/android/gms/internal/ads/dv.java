// Stand-in for the Play services ads constants of type cv (dv).
package com.google.android.gms.internal.ads;

public final class dv {
    public static final cv a = new cv();
    public static final cv c = new cv();
    public static final cv e = new cv();
}

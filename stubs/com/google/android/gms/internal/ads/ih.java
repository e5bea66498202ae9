// Stand-in for Play services ads' flag definitions (ih), with their default values.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ih {
    public static final dh C8 = new dh(false);
    public static final dh D8 = new dh(0);
    public static final dh I0 = new dh(0L);
    public static final dh J9 = new dh(false);
    public static final dh K9 = new dh(false);
    public static final dh S3 = new dh(false);
    public static final dh T3 = new dh(false);
    public static final dh T4 = new dh(false);
    public static final dh U4 = new dh(false);
    public static final dh V = new dh("");
    public static final dh V9 = new dh(false);
    public static final dh W = new dh("");
    public static final dh X = new dh(false);
    public static final dh Y = new dh("");
    public static final dh f0 = new dh(false);

    /** Would load the flag values stored for the app; there are none, so the defaults stay. */
    public static void a(Context context) {
    }
}

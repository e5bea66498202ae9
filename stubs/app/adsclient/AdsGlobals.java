// Stand-in for Play services ads' client singleton as app.adsclient.AdsGlobals: the same flag store as p4.q_2.d.c.
package app.adsclient;

import com.google.android.gms.internal.ads.gh;

public final class AdsGlobals {
    public static final AdsGlobals settings = new AdsGlobals();
    public final gh flags = p4.q_2.d.c;
}

// Stand-in for Play services ads' client singleton (p4.q_2; the first commit also names it app.adsclient.AdsGlobals, app.client.ClientSettings, flags.FlagStore and config.ConfigRegistry): q_2.d.c is the flag store.
package p4;

import com.google.android.gms.internal.ads.gh;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final gh c = new gh();
    /** c under the name AppUtils2's flag reads use. */
    public final gh flags = c;
}

// Stand-in for the Play services ads client settings singleton: its flag store.
package app.client;

import com.google.android.gms.internal.ads.gh;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final gh flags = new gh();
}

// Stand-in for Gservices (clearcut k3_2): the settings value under a key, read from Settings.Global.
package com.google.android.gms.internal.clearcut;

import android.content.ContentResolver;
import android.provider.Settings;

public final class k3_2 {
    public static String b(ContentResolver resolver, String key) {
        // Real Gservices reads its own content provider, not Settings.Global.
        return Settings.Global.getString(resolver, key);
    }
}

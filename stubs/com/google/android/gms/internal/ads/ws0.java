// Stand-in for ExoPlayer's Log in Play services ads (ws0).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ws0 {
    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}

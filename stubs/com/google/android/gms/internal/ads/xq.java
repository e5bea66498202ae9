// Stand-in for Play services ads' QueryInfo generator (xq): no ad service runs here, so no query info is made.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import i4.a_2;

public final class xq {
    private final a_2 format;

    public xq(Context context, a_2 format, Object request, Object extras, int kind) {
        this.format = format;
    }

    public void n(Object callback) {
        Log.i("Ads", "No query info for " + format + ": ads are not part of this build.");
    }
}

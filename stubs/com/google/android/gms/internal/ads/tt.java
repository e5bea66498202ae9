// Stand-in for Play services ads' app-instance identifiers from Firebase Analytics (tt): none are shared with ads here.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

public class tt {
    /** Whether the identifiers can be read: not in this build. */
    public boolean e(Context context) {
        return false;
    }

    public String a(Context context) {
        return null;
    }

    public String b(Context context) {
        return null;
    }

    public String c(Context context) {
        return null;
    }

    /** Would log the event to Firebase Analytics for ads; nothing is sent. */
    public void j(Context context, String event, String appInstanceId, Bundle params) {
    }
}

// Stand-in for a Play services ads object read from JSON (ur).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class ur {
    public ur(JSONObject json) {
    }
}

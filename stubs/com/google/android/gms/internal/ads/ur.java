// Stand-in for a Play services ads object read from JSON (ur).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class ur {
    public final JSONObject a;

    public ur(JSONObject json) {
        this.a = json;
    }
}

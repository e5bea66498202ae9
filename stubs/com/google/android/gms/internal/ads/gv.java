// Stand-in for a Play services ads one-method interface (gv): builds an object from JSON.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface gv {
    Object t(JSONObject json);
}

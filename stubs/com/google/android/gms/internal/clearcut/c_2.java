// Stand-in for clearcut's Gservices-backed flag (clearcut c_2): c the key; h the context it reads with.
package com.google.android.gms.internal.clearcut;

import android.content.Context;

public final class c_2 {
    public static Context h;

    public String c;
}

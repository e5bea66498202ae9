// Stand-in for Play services ads' flag store (gh): no flags are downloaded, so every flag reads its default.
package com.google.android.gms.internal.ads;

public final class gh {
    public Object a(dh flag) {
        return flag.m();
    }

    public Object getBoolean(dh flag) {
        return a(flag);
    }
}

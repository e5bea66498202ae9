// Stand-in for the Play services ads owner of rv0 results (uv0): a records one, g sends what was recorded.
package com.google.android.gms.internal.ads;

public interface uv0 {
    void a(rv0 result);

    void g();
}

// Stand-in for a Play services ads overlay event (mz0): a = event code, b = overlay id.
package com.google.android.gms.internal.ads;

public class mz0 {
    public int a;
    public String b;
}

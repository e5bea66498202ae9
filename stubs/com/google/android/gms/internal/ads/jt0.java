// Stand-in for a Play services ads ad-size item (jt0): a x b, or c for the preset size.
package com.google.android.gms.internal.ads;

public class jt0 {
    public int a;
    public int b;
    public boolean c;
}

// Stand-in for a Play services ads list element with a reset flag (c61).
package com.google.android.gms.internal.ads;

public class c61 {
    public boolean a;
}

// Stand-in for the Play services ads key type of AbstractGroupSink (t41).
package com.google.android.gms.internal.ads;

public class t41 {
}

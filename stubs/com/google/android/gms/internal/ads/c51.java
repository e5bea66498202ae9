// Stand-in for the Guava AbstractFuture subtype in Play services ads (c51).
package com.google.android.gms.internal.ads;

public abstract class c51 {
}

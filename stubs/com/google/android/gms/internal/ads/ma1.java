// Stand-in for Tink's Serialization in Play services ads (ma1).
package com.google.android.gms.internal.ads;

public interface ma1 {
}

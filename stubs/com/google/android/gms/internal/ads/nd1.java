// Stand-in for Tink's KeyTemplate proto in Play services ads (nd1): type URL, value and output prefix type.
package com.google.android.gms.internal.ads;

public final class nd1 {
    String typeUrl = "";
    if1 value = kf1.E(new byte[0], 0, 0);
    int outputPrefixType;

    public static md1 v() {
        return new md1();
    }

    public String B() {
        return typeUrl;
    }

    public if1 A() {
        return value;
    }

    public int z() {
        return outputPrefixType;
    }
}

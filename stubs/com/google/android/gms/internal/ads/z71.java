// Stand-in for Tink's parameters Variant in Play services ads (z71): a is the proto output prefix type it stands for.
package com.google.android.gms.internal.ads;

public final class z71 {
    public final int a;

    z71(int outputPrefixType) {
        this.a = outputPrefixType;
    }
}

// Stand-in for Tink's ChaCha20Poly1305 proto serialization helpers in Play services ads (b81): variant <-> output prefix type.
package com.google.android.gms.internal.ads;

public class b81 {
    public static final ca1 a = new ca1();

    public static z71 a(int outputPrefixType) {
        return new z71(outputPrefixType);
    }

    public static int b(z71 variant) {
        return variant.a;
    }
}

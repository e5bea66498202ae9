// Stand-in for Tink's ProtoKeySerialization in Play services ads (ia1).
package com.google.android.gms.internal.ads;

public final class ia1 implements ma1 {
    public final String a;
    public final if1 c;
    /** The output prefix type and the key id. */
    public final int e;
    public final Integer f;

    /**
     * materialType is dropped here; Tink keeps it.
     */
    private ia1(String typeUrl, if1 value, int materialType, int outputPrefixType, Integer id) {
        this.a = typeUrl;
        this.c = value;
        this.e = outputPrefixType;
        this.f = id;
    }

    public static ia1 a(String typeUrl, if1 value, int materialType, int outputPrefixType, Integer id) {
        return new ia1(typeUrl, value, materialType, outputPrefixType, id);
    }
}

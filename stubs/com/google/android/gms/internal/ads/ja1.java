// Stand-in for Tink's ProtoParametersSerialization in Play services ads (ja1): b is the key template.
package com.google.android.gms.internal.ads;

public final class ja1 {
    public final nd1 b;

    private ja1(nd1 template) {
        this.b = template;
    }

    public static ja1 b(nd1 template) {
        return new ja1(template);
    }
}

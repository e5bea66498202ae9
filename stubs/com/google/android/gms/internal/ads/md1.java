// Stand-in for the builder of Tink's KeyTemplate proto in Play services ads (md1).
package com.google.android.gms.internal.ads;

public final class md1 {
    private final nd1 template = new nd1();

    public void f(String typeUrl) {
        template.typeUrl = typeUrl;
    }

    public void g(if1 value) {
        template.value = value;
    }

    public void e(int outputPrefixType) {
        template.outputPrefixType = outputPrefixType;
    }

    public nd1 b() {
        return template;
    }
}

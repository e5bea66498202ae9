// Stand-in for protobuf-lite's GeneratedMessageLite.Builder in Play services ads (cg1): Y is the message being built.
package com.google.android.gms.internal.ads;

public final class cg1 {
    public final Object Y;

    public cg1(Object message) {
        this.Y = message;
    }

    /** The builder owns its message from the start, so there is nothing to copy before a write. */
    public void d() {
    }

    public Object b() {
        return Y;
    }
}

// Stand-in for clearcut's protobuf Schema (clearcut r1_2): h writes a message through a writer.
package com.google.android.gms.internal.clearcut;

public interface r1_2 {
    void h(Object message, Object writer);
}

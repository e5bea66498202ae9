// Stand-in for the shaded protobuf-lite Schema of Play services vision (vision.x2_2).
package com.google.android.gms.internal.vision;

public interface x2_2 {
    /** Writes message's fields through writer. */
    void c(Object message, Object writer);
}

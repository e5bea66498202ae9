// Stand-in for the shaded protobuf-lite ByteString (mlkit_vision_barcode_bundled.o0_2).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class o0_2 {
    /** The empty string. */
    public static final o0_2 Y = new o0_2();
}

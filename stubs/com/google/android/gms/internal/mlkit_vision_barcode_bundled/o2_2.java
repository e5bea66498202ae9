// Stand-in for the shaded protobuf-lite RawMessageInfo (mlkit_vision_barcode_bundled.o2_2).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class o2_2 {
    /**
     * Keeps no argument; protobuf's RawMessageInfo stores all three.
     */
    public o2_2(d1_2 defaultInstance, String info, Object[] objects) {
    }
}

// Stand-in for the shaded protobuf-lite ProtobufList (mlkit_vision_barcode_bundled.k1_2).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

public interface k1_2 extends List<Object> {
    /** A mutable copy with room for capacity elements. */
    k1_2 g(int capacity);
}

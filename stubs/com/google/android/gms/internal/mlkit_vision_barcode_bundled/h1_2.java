// Stand-in for the shaded protobuf-lite FloatList (mlkit_vision_barcode_bundled.h1_2).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

public interface h1_2 extends List<Float> {
}

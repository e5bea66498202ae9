// Stand-in for the shaded protobuf-lite MessageLiteOrBuilder (mlkit_vision_barcode_bundled.f2_2).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface f2_2 {
}

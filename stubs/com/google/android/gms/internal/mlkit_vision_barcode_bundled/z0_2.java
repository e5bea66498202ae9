// Stand-in for the shaded protobuf-lite GeneratedMessageLite.Builder (mlkit_vision_barcode_bundled.z0_2).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class z0_2 {
    /**
     * Ignores defaultInstance, which protobuf's Builder keeps as its prototype.
     */
    protected z0_2(d1_2 defaultInstance) {
    }
}

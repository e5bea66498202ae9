// Stand-in for the shaded protobuf-lite GeneratedMessageLite.Builder (mlkit_vision_barcode_bundled.z0_2).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class z0_2 {
    public final d1_2 defaultInstance;
    /** The message being built. */
    public d1_2 instance;

    protected z0_2(d1_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (d1_2) defaultInstance.p(defaultInstance, 4);
    }
}

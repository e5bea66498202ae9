// Stand-in for the shaded protobuf-lite FloatArrayList (mlkit_vision_barcode_bundled.x0_2).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Arrays;

/**
 * set, insert and remove throw here, unlike protobuf's FloatArrayList.
 */
public final class x0_2 extends j0_2<Float> implements h1_2 {
    /** The shared empty list, not mutable. */
    public static final x0_2 h0 = new x0_2(new float[0], 0, false);
    public float[] Y;
    public int Z;

    public x0_2(float[] values, int size, boolean mutable) {
        super(mutable);
        this.Y = values;
        this.Z = size;
    }

    /** Appends value. */
    public void l(float value) {
        checkMutable();
        if (Z == Y.length) {
            Y = Arrays.copyOf(Y, Z * 3 / 2 + 1);
        }
        Y[Z++] = value;
    }

    @Override
    public Float get(int index) {
        if (index >= Z) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + Z);
        }
        return Y[index];
    }

    @Override
    public int size() {
        return Z;
    }
}

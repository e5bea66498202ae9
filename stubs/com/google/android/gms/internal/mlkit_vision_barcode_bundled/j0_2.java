// Stand-in for the shaded protobuf-lite AbstractProtobufList (mlkit_vision_barcode_bundled.j0_2).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;

public abstract class j0_2<E> extends AbstractList<E> {
    /** Whether the list may be changed; shared empty lists may not. */
    public boolean X;

    protected j0_2(boolean mutable) {
        this.X = mutable;
    }

    protected final void checkMutable() {
        if (!X) {
            throw new UnsupportedOperationException();
        }
    }
}

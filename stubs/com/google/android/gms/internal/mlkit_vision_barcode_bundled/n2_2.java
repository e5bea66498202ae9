// Stand-in for the shaded protobuf-lite ProtobufArrayList (mlkit_vision_barcode_bundled.n2_2).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;
import java.util.List;

/**
 * set and remove throw here; protobuf's ProtobufArrayList allows both.
 */
public final class n2_2 extends j0_2<Object> implements k1_2 {
    /** The shared empty list, not mutable. */
    public static final n2_2 h0 = new n2_2(new ArrayList<>(), false);
    private final List<Object> items;

    private n2_2(List<Object> items, boolean mutable) {
        super(mutable);
        this.items = items;
    }

    @Override
    public k1_2 g(int capacity) {
        List<Object> copy = new ArrayList<>(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new n2_2(copy, true);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

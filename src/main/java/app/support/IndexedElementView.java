/*
 * Gives o11 the element at each slot of a CompactHashMap, chosen by kind. Kind 0 yields keys, 1
 * yields a MapEntryView over the slot, and any other kind yields values.
 */
package app.support;

import com.google.android.gms.internal.ads.o11;

public final class IndexedElementView extends o11 {
    public final int kind;
    public final CompactHashMap source;

    public IndexedElementView(CompactHashMap source, int kind) {
        super(source);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a(int position) {
        int kind = this.kind;
        CompactHashMap source = this.source;
        switch (kind) {
            case 0:
                {
                    Object[] items = source.keys;
                    // getClass() throws NullPointerException when the keys array is null, before
                    // indexing.
                    items.getClass();
                    return items[position];
                }
            case 1:
                return new MapEntryView(source, position);
            default:
                {
                    Object[] items = source.values;
                    items.getClass();
                    return items[position];
                }
        }
    }
}

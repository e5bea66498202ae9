// Stand-in for Guava's CompactHashMap iterator in Play services ads (o11): a(position) gives what each entry yields.
package com.google.android.gms.internal.ads;

import app.support.CompactHashMap;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class o11 implements Iterator {
    private final CompactHashMap map;
    private int next;
    private int last = -1;

    public o11(CompactHashMap map) {
        this.map = map;
    }

    public abstract Object a(int position);

    @Override
    public boolean hasNext() {
        return next < map.size();
    }

    @Override
    public Object next() {
        // Unlike Guava's, no ConcurrentModificationException check on outside changes.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return a(last);
    }

    /** Removing moves the map's last entry into the freed index, so that index is visited next. */
    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.remove(map.keys[last]);
        next = last;
        last = -1;
    }
}

// Stand-in for ExoPlayer's ParsableByteArray in Play services ads (ax0): a = data, b = position, c = limit.
package com.google.android.gms.internal.ads;

public class ax0 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    /** Makes room for size bytes and starts over at position 0 with that limit. */
    public void f(int size) {
        if (a.length < size) {
            a = new byte[size];
        }
        b = 0;
        c = size;
    }

    public void i(int position) {
        b = position;
    }

    public void j(int count) {
        b += count;
    }

    public int u() {
        return a[b++] & 0xFF;
    }

    public int x() {
        return (u() << 8) | u();
    }

    public int p() {
        return (x() << 16) | x();
    }
}

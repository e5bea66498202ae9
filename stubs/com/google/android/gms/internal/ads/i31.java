// Stand-in for Guava's Sets.ImprovedAbstractSet in Play services ads (i31).
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;

public abstract class i31 extends AbstractSet {
    /** The int tells which merged subclass this is. */
    public i31(int kind) {
    }
}

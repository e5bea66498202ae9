// Stand-in for a Play services ads one-method interface (xu0): releases what it is given.
package com.google.android.gms.internal.ads;

public interface xu0 {
    void close(Object value);
}

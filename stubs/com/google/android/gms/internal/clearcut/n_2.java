// Stand-in for clearcut's protobuf byte-array copier (clearcut n_2).
package com.google.android.gms.internal.clearcut;

public interface n_2 {
    byte[] f(byte[] source, int offset, int length);
}

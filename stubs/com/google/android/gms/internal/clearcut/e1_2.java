// Stand-in for clearcut's protobuf MessageLite (clearcut e1_2).
package com.google.android.gms.internal.clearcut;

public interface e1_2 {
}

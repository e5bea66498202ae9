// Stand-in for clearcut's protobuf ByteString (clearcut o_2).
package com.google.android.gms.internal.clearcut;

public final class o_2 {
}

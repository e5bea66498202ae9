// Stand-in for the shaded protobuf-lite MessageLite of Play services vision (vision.l2_2).
package com.google.android.gms.internal.vision;

public interface l2_2 {
}

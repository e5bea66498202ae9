// Stand-in for a nested message type of ML Kit's bundled barcode options (mlkit_vision_barcode_bundled.k3_2).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class k3_2 {
}

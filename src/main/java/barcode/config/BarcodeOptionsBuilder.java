/*
 * Builder started from DetectorConfig's default instance; DetectorConfig.newBuilder and its p
 * return this type.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

public final class BarcodeOptionsBuilder extends z0_2 {
    public BarcodeOptionsBuilder() {
        super(DetectorConfig.getDefaultInstance());
    }
}

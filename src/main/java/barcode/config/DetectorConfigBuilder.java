/*
 * Builder started from DetectionRegion's default instance; DetectionRegion.newBuilder and its p
 * return this type.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

public final class DetectorConfigBuilder extends z0_2 {
    public DetectorConfigBuilder() {
        super(DetectionRegion.getDefaultInstance());
    }
}

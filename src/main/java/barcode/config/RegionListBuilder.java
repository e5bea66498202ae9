/*
 * Builder started from BarcodeOptions' default instance; BarcodeOptions.newBuilder and its p
 * return this type.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

public final class RegionListBuilder extends z0_2 {
    public RegionListBuilder() {
        super(BarcodeOptions.getDefaultInstance());
    }
}

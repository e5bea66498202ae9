/*
 * Joins a BarcodeOptions and a ScanLayoutBuilder into one object, recording each assignment as a
 * bit in bitField: 1 for options and 2 for style. The default instance is created when the class
 * loads and passed to d1_2.j. The p override returns fresh instances, BarcodeOptionsBuilder
 * objects or that default, depending on i.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;

public final class DetectorConfig extends d1_2 implements f2_2 {
    private static final DetectorConfig DEFAULT_INSTANCE;
    private int bitField;
    private BarcodeOptions options;
    private ScanLayoutBuilder style;

    static {
        DetectorConfig detectorConfig = new DetectorConfig();
        DEFAULT_INSTANCE = detectorConfig;
        d1_2.j(DetectorConfig.class, detectorConfig);
    }

    public DetectorConfig() {
    }

    public static BarcodeOptionsBuilder newBuilder() {
        return (BarcodeOptionsBuilder) DEFAULT_INSTANCE.d();
    }

    public static DetectorConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * No null check is made: a null is stored and bit 1 is still set.
     */
    public static void setOptions(DetectorConfig detectorConfig, BarcodeOptions barcodeOptions) {
        detectorConfig.options = barcodeOptions;
        detectorConfig.bitField |= 1;
    }

    /**
     * As with setOptions, null is accepted here, and this setter sets bit 2.
     */
    public static void setStyle(DetectorConfig detectorConfig, ScanLayoutBuilder scanLayoutBuilder) {
        detectorConfig.style = scanLayoutBuilder;
        detectorConfig.bitField |= 2;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2
    public final Object p(d1_2 message, int i) {
        if (i == 1) {
            return (byte) 1;
        }
        if (i == 3) {
            return new o2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i == 4) {
            return new DetectorConfig();
        }
        if (i == 5) {
            return new BarcodeOptionsBuilder();
        }
        if (i != 6) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}

/*
 * Holds one configuration object's fields and records in bitField which ones were assigned through
 * the static setters, each of which ORs in its own bit. A single default instance is built when
 * the class loads and passed to d1_2.j. Both newBuilder and getDefaultInstance start from that
 * default instance. The p override returns an object chosen by i: a byte for 1, an o2_2 for 3, a
 * fresh instance for 4, a RegionListBuilder for 5 and the default instance for 6.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x0_2;

public final class BarcodeOptions extends d1_2 implements f2_2 {
    private static final BarcodeOptions DEFAULT_INSTANCE;
    private int batchSize;
    /**
     * setModelData sets bit 2 and setRegionList sets bit 32; the constructor's defaults set no
     * bit.
     */
    private int bitField;
    private int inputSize;
    private o0_2 modelData = o0_2.Y;
    private String modelName = "";
    private int threshold;
    private int mode;
    private int maxResults;
    private RegionList regionList;
    private float minThreshold;
    private h1_2 weights = x0_2.h0;
    private k3_2 parameters;
    private float stride;

    static {
        BarcodeOptions barcodeOptions = new BarcodeOptions();
        DEFAULT_INSTANCE = barcodeOptions;
        d1_2.j(BarcodeOptions.class, barcodeOptions);
    }

    /**
     * The constructor assigns the non-zero defaults (mode 320, batchSize 4, stride 0.05 and so on)
     * but leaves bitField at 0.
     */
    public BarcodeOptions() {
        this.stride = 0.05f;
        this.batchSize = 4;
        this.inputSize = 2;
        this.mode = 320;
        this.maxResults = 1;
        this.threshold = 10;
        this.minThreshold = 0.5f;
    }

    public static RegionListBuilder newBuilder() {
        // The cast expects d() on the default instance to yield a RegionListBuilder, the same type
        // p returns for 5.
        return (RegionListBuilder) DEFAULT_INSTANCE.d();
    }

    public static BarcodeOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * There is no null check here, so a null list is stored and bit 32 is still set.
     */
    public static void setRegionList(BarcodeOptions barcodeOptions, RegionList regionList) {
        barcodeOptions.regionList = regionList;
        barcodeOptions.bitField |= 32;
    }

    public static void setModelData(BarcodeOptions barcodeOptions, o0_2 data) {
        // getClass throws NullPointerException on null before bitField or modelData change, so a
        // rejected call leaves the object as it was.
        data.getClass();
        barcodeOptions.bitField |= 2;
        barcodeOptions.modelData = data;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2
    public final Object p(d1_2 message, int i) {
        if (i == 1) {
            return (byte) 1;
        }
        if (i == 3) {
            return new o2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
        }
        if (i == 4) {
            return new BarcodeOptions();
        }
        if (i == 5) {
            return new RegionListBuilder();
        }
        if (i != 6) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}

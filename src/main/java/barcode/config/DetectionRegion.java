/*
 * Holds several int fields and two growable float lists, x and y. Only lengthLimit and sizeLimit
 * have setters, and each setter marks a bit in bitField. The add methods replace a list whose X
 * flag is false with a larger copy before appending, so the region keeps the list that received
 * the value. The default instance is created when the class loads and passed to d1_2.j. Both
 * newBuilder and p hand out DetectorConfigBuilder objects.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x0_2;

import java.util.Arrays;

public final class DetectionRegion extends d1_2 implements f2_2 {
    private static final DetectionRegion DEFAULT_INSTANCE;
    /**
     * setLengthLimit sets bit 1 and setSizeLimit sets bit 2.
     */
    private int bitField;
    private int lengthLimit;
    private int scaleFactor;
    private int sizeLimit;
    /**
     * xValues and yValues both start as the shared x0_2.h0, and the add methods may swap in new
     * x0_2 objects.
     */
    private h1_2 xValues = x0_2.h0;
    private int offset;
    private h1_2 yValues = x0_2.h0;

    static {
        DetectionRegion detectionRegion = new DetectionRegion();
        DEFAULT_INSTANCE = detectionRegion;
        d1_2.j(DetectionRegion.class, detectionRegion);
    }

    public DetectionRegion() {
    }

    public static DetectorConfigBuilder newBuilder() {
        return (DetectorConfigBuilder) DEFAULT_INSTANCE.d();
    }

    public static DetectionRegion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSizeLimit(DetectionRegion detectionRegion, int i) {
        detectionRegion.bitField |= 2;
        detectionRegion.sizeLimit = i;
    }

    /**
     * For example, with X false and 3 stored values the capacity becomes 6 (it is 10 for an empty
     * list). If 6 is at least array.Z, Y is copied to length 6 into a new x0_2 built with Z and
     * true. Otherwise IllegalArgumentException is thrown and the field is left as it was.
     */
    public static void addXValues(DetectionRegion detectionRegion, float f) {
        x0_2 values;
        h1_2 current = detectionRegion.xValues;
        // A read-only list is copied into a larger modifiable one before appending.
        if (!((j0_2) current).X) {
            int size = current.size();
            int i = 10;
            if (size != 0) {
                i = size + size;
            }
            x0_2 array = (x0_2) current;
            if (i >= array.Z) {
                values = new x0_2(Arrays.copyOf(array.Y, i), array.Z, true);
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            values = (x0_2) current;
        }
        // The field is reassigned before l(f), so the value goes into the list this region holds
        // rather than the old one.
        detectionRegion.xValues = values;
        values.l(f);
    }

    /**
     * Uses the same growth rule as addXValues but on yValues; the two lists grow separately, so
     * their sizes can differ.
     */
    public static void addYValues(DetectionRegion detectionRegion, float f) {
        x0_2 values;
        h1_2 current = detectionRegion.yValues;
        if (!((j0_2) current).X) {
            int size = current.size();
            int i = 10;
            if (size != 0) {
                i = size + size;
            }
            x0_2 array = (x0_2) current;
            if (i >= array.Z) {
                values = new x0_2(Arrays.copyOf(array.Y, i), array.Z, true);
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            values = (x0_2) current;
        }
        detectionRegion.yValues = values;
        values.l(f);
    }

    /**
     * Bit 1 is set whatever the value, including 0.
     */
    public static void setLengthLimit(DetectionRegion detectionRegion, int i) {
        detectionRegion.bitField |= 1;
        detectionRegion.lengthLimit = i;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2
    public final Object p(d1_2 message, int i) {
        if (i == 1) {
            return (byte) 1;
        }
        if (i == 3) {
            return new o2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (i == 4) {
            return new DetectionRegion();
        }
        if (i == 5) {
            // This matches the cast in newBuilder, which expects a DetectorConfigBuilder.
            return new DetectorConfigBuilder();
        }
        if (i != 6) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}

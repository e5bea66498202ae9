/*
 * Holds layout settings: two o0_2 values, label and title strings, an int kind and four floats,
 * with bitField recording which o0_2 setters ran. Despite its name, this class holds the data, and
 * ScanLayout is the builder type returned by newBuilder and by p for 5. The default instance is
 * created when the class loads and passed to d1_2.j.
 */
package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;

public final class ScanLayoutBuilder extends d1_2 implements f2_2 {
    private static final ScanLayoutBuilder DEFAULT_INSTANCE;
    private int bitField;
    private o0_2 fontData = o0_2.Y;
    private o0_2 iconData = o0_2.Y;
    private String label = "";
    /**
     * Starting values are kind 1, scaleX and scaleY 0.25, marginX 0.5 and marginY 0.85; none of
     * them sets a bit in bitField.
     */
    private int kind = 1;
    private String title = "";
    private float scaleX = 0.25f;
    private float scaleY = 0.25f;
    private float marginX = 0.5f;
    private float marginY = 0.85f;

    static {
        ScanLayoutBuilder scanLayoutBuilder = new ScanLayoutBuilder();
        DEFAULT_INSTANCE = scanLayoutBuilder;
        d1_2.j(ScanLayoutBuilder.class, scanLayoutBuilder);
    }

    public ScanLayoutBuilder() {
    }

    public static ScanLayout newBuilder() {
        return (ScanLayout) DEFAULT_INSTANCE.d();
    }

    public static ScanLayoutBuilder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getClass rejects null with NullPointerException before bit 2 or fontData change.
     */
    public static void setFontData(ScanLayoutBuilder scanLayoutBuilder, o0_2 data) {
        data.getClass();
        scanLayoutBuilder.bitField |= 2;
        scanLayoutBuilder.fontData = data;
    }

    /**
     * Uses the same null check as setFontData but sets bit 8, so the two setters never touch each
     * other's bits.
     */
    public static void setIconData(ScanLayoutBuilder scanLayoutBuilder, o0_2 data) {
        data.getClass();
        scanLayoutBuilder.bitField |= 8;
        scanLayoutBuilder.iconData = data;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.d1_2
    public final Object p(d1_2 message, int i) {
        if (i == 1) {
            return (byte) 1;
        }
        if (i == 3) {
            return new o2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        }
        if (i == 4) {
            return new ScanLayoutBuilder();
        }
        if (i == 5) {
            return new ScanLayout();
        }
        if (i != 6) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}

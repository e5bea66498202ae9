// Stand-in for MPAndroidChart's ColorTemplate (chartutils.ColorTemplate; also named chartcolors.ColorTemplates, palette.Palettes; u3.a_2 extends it).
package chartutils;

/** Colour lists for data sets. */
public class ColorTemplate {
    /** Light blues and sands. */
    public static final int[] a = {0xFF9ED0E6, 0xFFB8E0D2, 0xFFF6E3B4, 0xFFF2C6A0, 0xFFD6C6E1};
    /** Deep tones (for white value text). */
    public static final int[] c = {0xFF2E5C8A, 0xFF7A3B69, 0xFF2F6F4F, 0xFF8C4A2F, 0xFF4B4E9C};
    /** Warm tones. */
    public static final int[] d = {0xFFE4572E, 0xFFF3A712, 0xFFA8C686, 0xFF669BBC, 0xFF8E6C8A,
            0xFFD1495B, 0xFF00798C, 0xFFEDAE49};
    /** Soft pastels. */
    public static final int[] e = {0xFFFFD6A5, 0xFFFDFFB6, 0xFFCAFFBF, 0xFF9BF6FF, 0xFFBDB2FF};
    /** Greens and blues. */
    public static final int[] f = {0xFF2A9D8F, 0xFF8AB17D, 0xFF457B9D, 0xFFE9C46A, 0xFF264653,
            0xFF90BE6D};
    public static final int[] MATERIAL_COLORS = {0xFF26A69A, 0xFFEF5350, 0xFF42A5F5, 0xFFFFCA28};
    public static final int[] DEFAULT_COLORS = d;
}

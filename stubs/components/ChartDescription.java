// Stand-in for MPAndroidChart's Description (also named chartparts/chartcomponents.ChartDescription; m3.c_2 extends it).
package components;

/** Text drawn at the lower right corner of a chart, moved left and up by the offsets (pixels). */
public class ChartDescription {
    public String text = "";
    public float mXOffset;
    public float mYOffset;
    float textSize = 10f;

    /** Text size in dp. */
    public void setTextSize(float size) {
        // The size is stored as given here; MPAndroidChart clamps it to 6 to 24 dp and converts it
        // to pixels.
        textSize = size;
    }

    public float textSize() {
        return textSize;
    }

    public String label() {
        return text;
    }
}

// Stand-in for MPAndroidChart's PieEntry (chart.SliceEntry; n3.r_2 extends it): X is the value, h0 the label.
package chart;

public class SliceEntry {
    public final float X;
    public final String h0;

    public SliceEntry(float value, String label) {
        X = value;
        h0 = label;
    }

    /** An entry with data but no label. */
    public SliceEntry(float value, Object data) {
        this(value, (String) null);
    }
}

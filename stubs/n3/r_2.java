// Stand-in for MPAndroidChart's PieEntry under its R8 name (n3.r_2).
package n3;

import chart.SliceEntry;

public class r_2 extends SliceEntry {
    public r_2(float value, String label) {
        super(value, label);
    }
}

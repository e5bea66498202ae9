// Stand-in for MPAndroidChart's PieDataSet under its R8 names (n3.q_2): n sets the colours, o the text size.
package n3;

import java.util.List;

import chart.SliceDataSet;

public class q_2 extends SliceDataSet {
    public q_2(List<? extends r_2> entries) {
        super(entries);
    }

    public void n(int[] colors) {
        setColors(colors);
    }

    public void o(float size) {
        setTextSize(size);
    }
}

// Stand-in for MPAndroidChart's YAxis under its R8 names (m3.h_2).
package m3;

import android.graphics.Color;

/** o draws the grid lines, i is the axis line colour, d(float) sets the minimum. */
public class h_2 extends b_2 {
    public boolean o = true;
    public int i = Color.GRAY;

    public void d(float min) {
        setAxisMinimum(min);
    }

    @Override
    public boolean gridLines() {
        return o && super.gridLines();
    }

    @Override
    public int lineColor() {
        return i;
    }
}

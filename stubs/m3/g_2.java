// Stand-in for MPAndroidChart's XAxis under its R8 names (m3.g_2).
package m3;

import android.graphics.Color;

import components.XAxis;
import formatter.ValueFormatter;

/** o draws the grid lines, B is the position, f the label formatter, i the axis line colour. */
public class g_2 extends XAxis {
    public boolean o = true;
    public int B;
    public ValueFormatter f;
    public int i = Color.GRAY;

    public void a(float size) {
        setTextSize(size);
    }

    public void d(float min) {
        setAxisMinimum(min);
    }

    public void e(int count) {
        setLabelCount(count);
    }

    @Override
    public boolean gridLines() {
        return o && super.gridLines();
    }

    @Override
    public int side() {
        return B != 0 ? B : super.side();
    }

    @Override
    public ValueFormatter formatter() {
        return f != null ? f : super.formatter();
    }

    @Override
    public int lineColor() {
        return i;
    }
}

// Stand-in for MPAndroidChart's XAxis (also named chartparts.XAxis; m3.g_2 extends it).
package components;

import formatter.ValueFormatter;

/** The x axis; position is 1 top (the default), 2 bottom, 3 both sides, 4 top inside, 5 bottom inside. */
public class XAxis extends AxisBase {
    public int position = 1;
    public ValueFormatter valueFormatter;
    public ValueFormatter mAxisValueFormatter;

    public int side() {
        return position;
    }

    @Override
    public ValueFormatter formatter() {
        return valueFormatter != null ? valueFormatter : mAxisValueFormatter;
    }
}

// Stand-in for MPAndroidChart's LineDataSet under its R8 names (n3.n_2).
package n3;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import chartdata.BaseDataSet;
import chartdata.ValueEntry;

/**
 * A line: j draws the values, F the circles at the points, y is the drawing mode (1 straight);
 * p sets the line width (dp), o the value text size, m the colours from colour resources, r()
 * clears the circle colours and q adds one.
 */
public class n_2 extends BaseDataSet<ValueEntry> {
    public boolean j = true;
    public boolean F = true;
    public int y = 1;
    public float lineWidth = 1f;
    public final List<Integer> circleColors = new ArrayList<>(List.of(Color.DKGRAY));

    public n_2(String label, List<? extends ValueEntry> entries) {
        super(entries, label);
    }

    public void m(Context context, int[] colorIds) {
        mColors.clear();
        for (int id : colorIds) {
            mColors.add(context.getColor(id));
        }
    }

    public void o(float size) {
        setValueTextSize(size);
    }

    public void p(float width) {
        // MPAndroidChart caps this at 10 dp and stores pixels, while the stub keeps the raw value.
        lineWidth = width;
    }

    public void q(int color) {
        circleColors.add(color);
    }

    public void r() {
        circleColors.clear();
    }
}

// Stand-in for MPAndroidChart's BaseDataSet: entries, colours and value text of one data set.
package chartdata;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import datasets.BubbleDataSetItem;
import formatter.ValueFormatter;

/** Colours go to the entries in turn; values are drawn with mValueFormatter in mValueColors. */
public class BaseDataSet<E> implements BubbleDataSetItem {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter();
    public final List<? extends E> entries;
    public final String label;
    public final List<Integer> mColors = new ArrayList<>(List.of(0xFF5B9BD5));
    public final List<Integer> mValueColors = new ArrayList<>(List.of(Color.BLACK));
    public ValueFormatter mValueFormatter;
    public float valueTextSize = 10f;

    public BaseDataSet(List<? extends E> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColors(int... colors) {
        mColors.clear();
        for (int color : colors) {
            mColors.add(color);
        }
    }

    /** Value text size in dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public int color(int index) {
        return mColors.isEmpty() ? Color.GRAY : mColors.get(index % mColors.size());
    }

    public int valueColor(int index) {
        return mValueColors.isEmpty() ? Color.BLACK : mValueColors.get(index % mValueColors.size());
    }

    public String valueText(float value) {
        return (mValueFormatter != null ? mValueFormatter : DEFAULT_FORMATTER).getFormattedValue(value);
    }
}

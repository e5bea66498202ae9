// Stand-in for MPAndroidChart's PieDataSet (chart.SliceDataSet; n3.q_2 extends it).
package chart;

import java.util.List;

import chartdata.BaseDataSet;

public class SliceDataSet extends BaseDataSet<SliceEntry> {
    public SliceDataSet(List<? extends SliceEntry> entries) {
        super(entries, "");
    }

    /** Text size (dp) of the slice labels and values. */
    public void setTextSize(float size) {
        setValueTextSize(size);
    }
}

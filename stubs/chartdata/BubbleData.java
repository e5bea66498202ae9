// Stand-in for MPAndroidChart's BubbleData: the bubble sets a BubbleChart draws.
package chartdata;

import java.util.ArrayList;
import java.util.List;

import datasets.BubbleDataSetItem;

public class BubbleData {
    public final List<BubbleDataSet> sets = new ArrayList<>();

    public BubbleData(List<? extends BubbleDataSetItem> sets) {
        for (BubbleDataSetItem set : sets) {
            this.sets.add((BubbleDataSet) set);
        }
    }
}

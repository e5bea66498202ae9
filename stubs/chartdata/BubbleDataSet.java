// Stand-in for MPAndroidChart's BubbleDataSet.
package chartdata;

import java.util.List;

public class BubbleDataSet extends BaseDataSet<BubbleEntry> {
    public BubbleDataSet(List<? extends BubbleEntry> entries) {
        super(entries, "");
    }
}

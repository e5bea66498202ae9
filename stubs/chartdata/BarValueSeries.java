// Stand-in for MPAndroidChart's BarDataSet (chartdata.BarValueSeries).
package chartdata;

import java.util.List;

public class BarValueSeries extends BaseDataSet<ValueEntry> {
    public BarValueSeries(List<? extends ValueEntry> entries) {
        super(entries, "");
    }
}

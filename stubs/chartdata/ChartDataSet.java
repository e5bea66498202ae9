// Stand-in for MPAndroidChart's BarData (chartdata.ChartDataSet): the bar sets a BarChart draws.
package chartdata;

import java.util.List;

public class ChartDataSet {
    public final List<BarValueSeries> sets;

    public ChartDataSet(BarValueSeries... sets) {
        this.sets = List.of(sets);
    }
}

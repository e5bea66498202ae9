// Stand-in for MPAndroidChart's PieData (chart.SliceData; also named chartdata.PieChartModel/PieChartData/PieDataSet, n3.p_2).
package chart;

public class SliceData {
    public final SliceDataSet set;

    public SliceData(SliceDataSet set) {
        this.set = set;
    }
}

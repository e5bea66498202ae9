// Stand-in for MPAndroidChart's IBubbleDataSet (datasets.BubbleDataSetItem): the type of BubbleData's sets.
package datasets;

public interface BubbleDataSetItem {
}

// Stand-in for MPAndroidChart's Entry/BarEntry (chartdata.ValueEntry; n3.l_2 and chartdata.BubbleEntry extend it).
package chartdata;

/** One point of a bar, line or bubble chart. */
public class ValueEntry {
    public final float x;
    public final float y;

    public ValueEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

// Stand-in for MPAndroidChart's BubbleEntry.
package chartdata;

public class BubbleEntry extends ValueEntry {
    public final float size;

    public BubbleEntry(float x, float y, float size) {
        super(x, y);
        this.size = size;
    }
}

// Stand-in for MPAndroidChart's Entry under its R8 name (n3.l_2).
package n3;

import chartdata.ValueEntry;

public class l_2 extends ValueEntry {
    public l_2(float x, float y) {
        super(x, y);
    }
}

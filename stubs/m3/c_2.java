// Stand-in for MPAndroidChart's Description under its R8 name (m3.c_2): f is the text.
package m3;

import components.ChartDescription;

public class c_2 extends ChartDescription {
    public String f = "";

    @Override
    public String label() {
        return f;
    }
}

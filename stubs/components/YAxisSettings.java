// Stand-in for MPAndroidChart's YAxis (also named chartparts.YAxisSettings; m3.b_2 and m3.h_2 extend it).
package components;

/** A y axis; callers switch it off through enabled or mEnabled. */
public class YAxisSettings extends AxisBase {
    public boolean enabled = true;
    public boolean mEnabled = true;

    @Override
    public boolean isOn() {
        return enabled && mEnabled;
    }
}

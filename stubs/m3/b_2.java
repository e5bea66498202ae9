// Stand-in for MPAndroidChart's component base under its R8 names (m3.b_2): a is enabled, a(float) the text size.
package m3;

import components.YAxisSettings;

public class b_2 extends YAxisSettings {
    public boolean a = true;

    public void a(float size) {
        setTextSize(size);
    }

    @Override
    public boolean isOn() {
        return a && super.isOn();
    }
}

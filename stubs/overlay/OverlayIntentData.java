// Stand-in for Play services ads' AdLauncherIntentInfoParcel (overlay.OverlayIntentData): what an open-GMSG asks to launch.
package overlay;

import android.content.Intent;

public class OverlayIntentData {
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String flags;
    public Intent intent;
    public boolean fromData;
}

// Stand-in for AdMob's overlay tracker (app.camera.OverlayTracker): ads load nothing here, events are logged locally.
package app.camera;

import android.util.Log;

import java.util.Map;

public class OverlayTracker {
    public String lastOverlayId;
    public String pendingUrl;
    public boolean overlayOpen;

    public void logEvent(String name, Map params) {
        Log.d("Ads", name + " " + params);
    }
}

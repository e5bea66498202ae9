// Stand-in for Play services ads' MobileAds settings manager (p4.i2_2): setup runs locally and completes at once.
package p4;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.co;

import java.util.ArrayList;
import java.util.Map;

public final class i2_2 {
    private static i2_2 instance;

    /** Guards c, d and the listener list b. */
    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    /** c: setup started, d: setup finished. */
    public boolean c;
    public boolean d;
    /** Serializes the setup itself. */
    public final Object e = new Object();
    public SettingManager f;
    public final i4.q_2 g = new i4.q_2();

    public static synchronized i2_2 c() {
        if (instance == null) {
            instance = new i2_2();
        }
        return instance;
    }

    /** Creates the setting manager on first use. */
    public void a(Context context) {
        if (f == null) {
            f = new SettingManager();
        }
    }

    /** The initialisation status: the state of each adapter, here only the SDK itself. */
    public Map<String, String> b() {
        return Map.of("com.google.android.gms.ads.MobileAds", d ? "READY" : "NOT_READY");
    }

    /** Runs the setup; the manager reports completion to the listener registered through Q3. */
    public void e(Context context) {
        a(context);
        f.initialize();
    }

    /** The settings manager the SDK would reach through its service; nothing here is sent anywhere. */
    public static final class SettingManager {
        private h2_2 statusListener;

        public void Q3(h2_2 listener) throws RemoteException {
            statusListener = listener;
        }

        /** No adapters are loaded, so the adapter creator is not used. */
        public void u1(co adapterCreator) throws RemoteException {
        }

        /** No ad requests are made, so the request configuration is not used. */
        public void r3(t2_2 configuration) throws RemoteException {
        }

        void initialize() {
            if (statusListener != null) {
                // Completion is reported at once on the calling thread, while the real SDK reports
                // it later from its service.
                statusListener.b();
            }
        }
    }
}

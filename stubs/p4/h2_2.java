// Stand-in for Play services ads' initialisation-status listener (p4.h2_2): marks setup done and tells the waiting listeners.
package p4;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class h2_2 {
    public final i2_2 a;

    public h2_2(i2_2 settings) {
        this.a = settings;
    }

    public void b() {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (a.a) {
            a.c = false;
            a.d = true;
            waiting = new ArrayList<>(a.b);
            a.b.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(a.b());
        }
    }
}

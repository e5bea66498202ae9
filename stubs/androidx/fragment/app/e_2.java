// Stand-in for Play services measurement's get-user-properties runnable, under the name R8 gave it (androidx.fragment.app.e_2).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.measurement.ConsentController;

/** The measurement stand-in stores no user properties, so the answer is an empty list. */
public class e_2 implements Runnable {
    public final ConsentController controller;
    public final AtomicReference result;
    public final String origin;
    public final String prefix;
    public final boolean includeInternal;

    public e_2(ConsentController controller, AtomicReference result, String origin, String prefix, boolean includeInternal) {
        this.controller = controller;
        this.result = result;
        this.origin = origin;
        this.prefix = prefix;
        this.includeInternal = includeInternal;
    }

    @Override
    public void run() {
        synchronized (result) {
            try {
                result.set(new ArrayList());
            } finally {
                result.notify();
            }
        }
    }
}

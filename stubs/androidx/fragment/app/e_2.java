// Stand-in for Play services measurement's get-user-properties runnable, under the name R8 gave it (androidx.fragment.app.e_2).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.measurement.ConsentController;

/** The measurement stand-in stores no user properties, so the answer is an empty list. */
public class e_2 implements Runnable {
    private final AtomicReference result;

    public e_2(ConsentController controller, AtomicReference result, String origin, String prefix, boolean includeInternal) {
        this.result = result;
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

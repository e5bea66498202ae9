// Stand-in for Play services measurement's get-conditional-user-properties runnable: no conditional properties are stored here, so it answers an empty list.
package app.tasks;

import app.measurement.ConsentController;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesTask implements Runnable {
    public final AtomicReference result;

    public ConditionalPropertiesTask(ConsentController controller, AtomicReference result, String origin, String prefix) {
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

// Stand-in for Play services measurement's worker thread: tasks run on the calling thread, marked as worker tasks; a task's failure is logged, not thrown.
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceWorker extends InitializableComponent {
    private final ThreadLocal<Boolean> onWorker = ThreadLocal.withInitial(() -> false);

    public ServiceWorker(AppHost host) {
        super(host);
    }

    @Override
    public boolean canInitialize() {
        return false;
    }

    public void post(Runnable task) {
        boolean outer = onWorker.get();
        onWorker.set(true);
        try {
            task.run();
        } catch (RuntimeException e) {
            new ExceptionLogger(this, "Measurement Worker").uncaughtException(Thread.currentThread(), e);
        } finally {
            onWorker.set(outer);
        }
    }

    /** Runs the task, which fills result; the task has finished when this returns. */
    public void runAndWait(AtomicReference result, long timeoutMillis, String name, Runnable task) {
        // Ignores timeout and name; the real worker waits on its own thread.
        post(task);
    }

    public boolean isWorkerThread() {
        return onWorker.get();
    }

    @Override
    public void checkThread() {
        if (!isWorkerThread()) throw new IllegalStateException("Call expected from worker thread");
    }
}

// Stand-in for the serial runner's step (kind 15): runs the task, then lets SerialPreferenceCache start the next one.
package app.measurement;

public final class SerialRunnable implements Runnable {
    public final SerialPreferenceCache owner;
    public final Runnable task;

    public SerialRunnable(SerialPreferenceCache owner, Runnable task, int kind) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            owner.drainNext();
        }
    }
}

// Stand-in for ML Kit's task runnable (kind 13): runs a Callable and completes the task source with its result or failure.
package app.measurement;

import java.util.concurrent.Callable;

import tasks.TaskCompletion;

public final class CallableTask implements Runnable {
    public final Callable callable;
    public final TaskCompletion source;

    public CallableTask(Callable callable, TaskCompletion source, int kind) {
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setError(e);
        }
    }
}

/*
 * One class that serves two uses, picked by the constructor. The no-argument form runs tasks one
 * at a time: cachedValue is a queue of waiting tasks and running means a task is in flight. The
 * two-argument form caches one SharedPreferences string: lock is the preference key and running
 * means the value has been loaded. Methods for one use must only be called on an instance built
 * for that use, or their casts fail.
 */
package app.measurement;

import android.content.SharedPreferences;

import app.refs.SerialTask;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import util.Checks;

public final class SerialPreferenceCache {

    public boolean running;
    public final Object context; // preference host, or an AtomicReference when built without one
    public final Object lock; // lock object, or the preference key
    public Serializable cachedValue; // pending task queue, or the cached preference value


    /**
     * When no task is running, this marks one as running and starts it at once; otherwise it
     * queues the task with its executor.
     */
    public final void executeSerially(Runnable runnable, Executor executor) {
        synchronized (lock) {
            if (running) {
                // a task is already running; queue this one
                ((Queue) cachedValue).add(new SerialTask(executor, runnable));
                return;
            }
            running = true;
        }
        // Dispatch happens outside the lock, so work done by the executor never holds it.
        execute(runnable, executor);
    }

    public final String b() {
        // Only the first call reads the preference; later calls return the cached value, even when
        // it is null.
        if (!running) {// load the value from preferences only once
            running = true;
            SharedPreferences preferences = ((MeasurementPrefs) context).getPreferences();
            String valueFromMemory = preferences.getString((String) this.lock, null);
            cachedValue = valueFromMemory;
        }
        return (String) cachedValue;
    }

    /**
     * apply writes to disk in the background. running is left as it is, so a b() before any load
     * still reads the preference, which apply has already updated in memory.
     */
    public final void putString(String newValue) {
        SharedPreferences.Editor editor = ((MeasurementPrefs) context).getPreferences().edit();
        editor.putString((String) lock, newValue);
        editor.apply();
        cachedValue = newValue;
    }


    public SerialPreferenceCache() {
        lock = new Object();
        cachedValue = new ArrayDeque();
        context = new AtomicReference();
    }

    public SerialPreferenceCache(MeasurementPrefs preferenceHost, String preferenceName) {
        context = preferenceHost;
        Checks.checkNotNull(preferenceName);
        lock = preferenceName;
    }

    /**
     * An empty queue clears running, so the next executeSerially starts its task at once;
     * otherwise the head task is dispatched outside the lock.
     */
    public final void drainNext() {
        SerialTask task;
        synchronized (lock) {
            if (((Queue) cachedValue).isEmpty()) {
                running = false;
                return;
            }
            SerialTask nextTask = (SerialTask) ((Queue) cachedValue).remove();
            task = nextTask;
        }
        Executor executor = task.executor;
        execute(task.runnable, executor);
    }

    /**
     * If the executor rejects the task, the chain moves on to the next queued task, so running is
     * not left true with nothing in flight.
     */
    public final void execute(Runnable runnable, Executor executor) {
        SerialRunnable serialRunnable = new SerialRunnable(this, runnable, 15);
        try {
            executor.execute(serialRunnable);
        } catch (RejectedExecutionException e) {
            drainNext();
        }
    }
}

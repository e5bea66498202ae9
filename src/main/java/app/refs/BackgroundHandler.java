/*
 * Keeps one lazily created handler bound to its own background thread, shared process-wide. It
 * also offers a helper that runs a callable on a shared executor and hands the caller an async
 * result to wait on.
 */
package app.refs;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.ads.xy0;

import app.measurement.CallableTask;

import java.util.concurrent.Callable;

import app.async.AsyncResult;
import tasks.TaskCompletion;

public final class BackgroundHandler {
  public static final Object lock = new Object();

  public static BackgroundHandler instance;

  public final xy0 handler;

  public BackgroundHandler(Looper looper) {
    this.handler = new xy0(looper, 3);
  }

  public static BackgroundHandler getInstance() {
    // Holding the lock makes concurrent first calls start only one thread and create only one
    // handler.
    synchronized (lock) {
      if (instance == null) {
        final HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
        handlerThread.start();
        instance = new BackgroundHandler(handlerThread.getLooper());
      }
      return instance;
    }
  }

  public static AsyncResult submitCallable(final Callable callable) {
    TaskCompletion source = new TaskCompletion();
    CallableTask task = new CallableTask(callable, source, 13);
    BackgroundExecutor.INSTANCE.execute(task);
    // The result completes once the executor runs the task.
    return source.a;
  }
}

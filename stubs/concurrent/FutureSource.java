// Stand-in for Guava's ListenableFuture (concurrent.FutureSource; the first commit also names it listenable.ListenableTask, pending.PendingFuture, app.concurrent.ListenableFuture and app.future.FutureResult).
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A Future that runs each listener on its executor once it is done. */
public interface FutureSource extends Future {
    void addListener(Runnable listener, Executor executor);
}

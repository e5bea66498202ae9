// Stand-in for kotlinx.coroutines' Deferred: a result that completes once.
package coroutines;

import java.util.function.Consumer;

public interface DeferredTask {
    /** Calls handler with the failure (null on success) once this completes. */
    void invokeOnCompletion(Consumer<Throwable> handler);

    /** The value, once completed. */
    Object getCompleted();
}

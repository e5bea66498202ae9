// Stand-in for kotlinx.coroutines' Dispatchers.Default: a context element (the interceptor) that runs work on a shared pool.
package dispatch;

import contexts.EmptyContext;
import contexts.ExecutionContext;
import contexts.InterceptorKey;
import lambdas.Lambda2;

import java.util.concurrent.ForkJoinPool;

public final class DefaultDispatcher implements ExecutionContext {
    public void dispatch(Runnable block) {
        // This uses the common ForkJoinPool; kotlinx.coroutines runs Default on its own scheduler
        // threads.
        ForkJoinPool.commonPool().execute(block);
    }

    @Override
    public Object fold(Object initial, Lambda2 operation) {
        return operation.invoke(initial, this);
    }

    /** The dispatcher is the only element kind here, so what is added is empty or replaces it. */
    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return context == EmptyContext.INSTANCE ? this : context;
    }

    @Override
    public Object get(Object key) {
        return key == InterceptorKey.INSTANCE ? this : null;
    }
}

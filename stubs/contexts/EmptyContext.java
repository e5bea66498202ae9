// Stand-in for Kotlin's EmptyCoroutineContext.
package contexts;

import lambdas.Lambda2;

public final class EmptyContext implements ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object fold(Object initial, Lambda2 operation) {
        return initial;
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return context;
    }

    @Override
    public Object get(Object key) {
        return null;
    }
}

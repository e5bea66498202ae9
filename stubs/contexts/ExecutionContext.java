// Stand-in for Kotlin's CoroutineContext.
package contexts;

import lambdas.Lambda2;

public interface ExecutionContext {
    /** Folds the context's elements into initial, one by one. */
    Object fold(Object initial, Lambda2 operation);

    /** This context with the elements of context added; an element replaces one of its key. */
    ExecutionContext plus(ExecutionContext context);

    /** The element under key, or null. */
    Object get(Object key);
}

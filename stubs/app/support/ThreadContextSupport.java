// Stand-in for kotlinx.coroutines' ThreadContextKt (updateThreadContext / restoreThreadContext).
package app.support;

import contexts.ExecutionContext;

/** No context here holds a thread-context element, so there is no thread state to install. */
public abstract class ThreadContextSupport {
    /** Returns the state restore needs: none. */
    public static Object update(ExecutionContext context, Object countOrElement) {
        return null;
    }

    public static void restore(ExecutionContext context, Object oldState) {
    }
}

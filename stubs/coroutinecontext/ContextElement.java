// Stand-in for Kotlin's CoroutineContext.Element (coroutinecontext.ContextElement).
package coroutinecontext;

import contexts.ExecutionContext;

public interface ContextElement extends ExecutionContext {
    ContextKey getKey();
}

// Stand-in for kotlinx.coroutines' ContextScope, a CoroutineScope holding its context.
package scopes;

import contexts.ExecutionContext;

public class ContextHolderScope {
    public ExecutionContext context;
}

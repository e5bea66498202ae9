// Stand-in for the fold lambdas of kotlinx.coroutines' CoroutineContextKt (hasCopyableElements and foldCopies' merge).
package contexts;

import lambdas.Lambda2;

public final class ContextOperations implements Lambda2 {
    /** Tells whether a copyable thread-context element is present; no element here is one. */
    public static final ContextOperations BOOLEAN_CHECK = new ContextOperations(false);
    /** Adds each element to the context folded so far. */
    public static final ContextOperations ELEMENT_MERGE = new ContextOperations(true);

    private final boolean merge;

    private ContextOperations(boolean merge) {
        this.merge = merge;
    }

    @Override
    public Object invoke(Object folded, Object element) {
        return merge ? ((ExecutionContext) folded).plus((ExecutionContext) element) : folded;
    }
}

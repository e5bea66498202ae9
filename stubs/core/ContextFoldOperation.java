// Stand-in for the folding lambda of kotlinx.coroutines' foldCopies, which builds a new coroutine's context.
package core;

import contexts.ExecutionContext;
import lambdas.Lambda2;
import refs.ObjectHolder;

public final class ContextFoldOperation implements Lambda2 {
    public ContextFoldOperation(ObjectHolder leftover) {
    }

    /** No element here is copyable, so each one is added as it is. */
    @Override
    public Object invoke(Object folded, Object element) {
        return ((ExecutionContext) folded).plus((ExecutionContext) element);
    }
}

// Stand-in for the folding lambda of kotlinx.coroutines' foldCopies, which builds a new coroutine's context.
package core;

import contexts.ExecutionContext;
import lambdas.Lambda2;
import refs.ObjectHolder;

public final class ContextFoldOperation implements Lambda2 {
    /** The context still to be merged; only copyable thread-context elements would take from it. */
    public final ObjectHolder leftover;

    public ContextFoldOperation(ObjectHolder leftover) {
        this.leftover = leftover;
    }

    /** No element here is copyable, so each one is added as it is. */
    @Override
    public Object invoke(Object folded, Object element) {
        return ((ExecutionContext) folded).plus((ExecutionContext) element);
    }
}

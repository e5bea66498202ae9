// Stand-in for kotlinx.coroutines' DispatchedContinuation.resumeCancellableWith, as AppUtils.runCoroutine starts a coroutine.
package app.support;

import app.async.Completion;
import units.UnitValue;

public abstract class CancellableDispatch {
    /** Resumes continuation with Unit; no onCancellation handler is ever passed here. */
    public static void resume(Completion continuation, Object onCancellation) {
        // Resumes at once on the calling thread, while kotlinx.coroutines may dispatch and checks
        // cancellation first.
        continuation.resumeWith(UnitValue.INSTANCE);
    }
}

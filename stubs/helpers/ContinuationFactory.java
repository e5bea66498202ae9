// Stand-in for Kotlin's IntrinsicsKt.createCoroutineUnintercepted and intercepted.
package helpers;

import app.async.Completion;
import checks.Checks;
import core.DispatcherRegistry;
import intrinsics.CoroutineState;
import lambdas.Lambda2;

public abstract class ContinuationFactory {
    /** A continuation that runs block(receiver, completion) and hands its outcome to completion. */
    public static Completion create(Object receiver, Completion completion, Lambda2 block) {
        // The resume value is ignored, even a failure, which Kotlin rethrows first.
        return ignored -> {
            Object value;
            try {
                value = block.invoke(receiver, completion);
            } catch (Throwable t) {
                completion.resumeWith(Checks.createFailure(t));
                return;
            }
            if (value != CoroutineState.COROUTINE_SUSPENDED) {
                completion.resumeWith(value);
            }
        };
    }

    /** Resumes through the default dispatcher, the one interceptor a launched context holds here. */
    public static Completion intercepted(Completion continuation) {
        return result -> DispatcherRegistry.DEFAULT.dispatch(() -> continuation.resumeWith(result));
    }
}

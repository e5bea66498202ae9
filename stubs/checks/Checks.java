// Stand-in for Kotlin's Intrinsics, CoroutineContext.plus and ResultKt.createFailure as R8 merged them (checks.Checks; also checks.RuntimeChecks).
package checks;

import contexts.EmptyContext;
import contexts.ExecutionContext;

import coroutinecontext.ContextElement;

import java.util.Arrays;
import java.util.Objects;

public final class Checks {
    public static void checkParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Drops the stack frames up to the last one of className. */
    public static Throwable sanitizeStackTrace(String className, Throwable error) {
        StackTraceElement[] frames = error.getStackTrace();
        int last = -1;
        for (int i = 0; i < frames.length; i++) {
            if (className.equals(frames[i].getClassName())) last = i;
        }
        error.setStackTrace(Arrays.copyOfRange(frames, last + 1, frames.length));
        return error;
    }

    /** The element with the context added; as in the dispatcher stand-in, a non-empty context replaces it. */
    public static ExecutionContext combine(ContextElement element, ExecutionContext context) {
        return context == EmptyContext.INSTANCE ? element : context;
    }

    /** A failed result, as a continuation receives it. */
    public static Object createFailure(Throwable error) {
        return new Failure(error);
    }

    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}

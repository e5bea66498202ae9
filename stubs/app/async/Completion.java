// Stand-in for Kotlin's kotlin.coroutines.Continuation (app.async.Completion; the first commit also names it callbacks.ResumeCallback).
package app.async;

public interface Completion {
    /** Resumes the coroutine with a value, or with a failure from Checks.createFailure. */
    void resumeWith(Object result);
}

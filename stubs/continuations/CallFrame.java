// Stand-in for Kotlin's CoroutineStackFrame (continuations.CallFrame).
package continuations;

public interface CallFrame {
    /** The frame that called this one, or null at the bottom. */
    CallFrame getCaller();
}

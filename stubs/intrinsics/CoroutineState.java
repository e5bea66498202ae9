// Stand-in for Kotlin's CoroutineSingletons.
package intrinsics;

public enum CoroutineState {
    COROUTINE_SUSPENDED
}

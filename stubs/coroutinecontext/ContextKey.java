// Stand-in for Kotlin's CoroutineContext.Key (coroutinecontext.ContextKey).
package coroutinecontext;

public interface ContextKey {
}

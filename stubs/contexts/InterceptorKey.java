// Stand-in for Kotlin's ContinuationInterceptor.Key, the context key of dispatchers.
package contexts;

public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}

// Stand-in for AndroidX core ContextCompat's static lock.
package app.content;

public final class ContextLock {
    public static final Object LOCK = new Object();
}

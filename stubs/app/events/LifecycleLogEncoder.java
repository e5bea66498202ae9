// Stand-in for ML Kit's ObjectEncoder of the LifecycleLog log message, which has no fields here, so nothing is written.
package app.events;

public final class LifecycleLogEncoder extends EmptyLogEncoder {
    public static final LifecycleLogEncoder INSTANCE = new LifecycleLogEncoder();
}

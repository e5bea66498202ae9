// Stand-in for ML Kit's ObjectEncoder of the DelegateLog log message, which has no fields here, so nothing is written.
package app.events;

public final class DelegateLogEncoder extends EmptyLogEncoder {
    public static final DelegateLogEncoder INSTANCE = new DelegateLogEncoder();
}

// Stand-in for ML Kit's ObjectEncoder of the QueueLog log message, which has no fields here, so nothing is written.
package app.events;

public final class QueueLogEncoder extends EmptyLogEncoder {
    public static final QueueLogEncoder INSTANCE = new QueueLogEncoder();
}

// Stand-in for Play services base's ApiExceptionMapper, held by GoogleApi.Settings (MainThreadHandler).
package app.event;

public final class EventDispatcher {
    /** The int tells which merged class this is. */
    public EventDispatcher(int kind) {
    }
}

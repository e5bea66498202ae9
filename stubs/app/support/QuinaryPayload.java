// Stand-in for the ML Kit log message type held in slot i0 of the event builder (PayloadComponents casts it).
package app.support;

public final class QuinaryPayload {
}

// Stand-in for the ML Kit log message type held in slot j0 of the event builder (PayloadComponents casts it).
package app.support;

public final class SenaryPayload {
}

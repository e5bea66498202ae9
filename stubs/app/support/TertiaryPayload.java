// Stand-in for the ML Kit log message type held in slot Z of the event builder (PayloadComponents casts it).
package app.support;

public final class TertiaryPayload {
}

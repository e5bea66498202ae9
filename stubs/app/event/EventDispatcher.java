// Stand-in (MEAS skeleton).
package app.event;

public class EventDispatcher {
}

// Stand-in (MEAS skeleton).
package app.notif;

public class EventBuilder {
}

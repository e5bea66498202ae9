// Stand-in (MEAS skeleton).
package filters;

public class EventFilter {
}

// Stand-in (MEAS skeleton).
package time;

public class Clock {
}

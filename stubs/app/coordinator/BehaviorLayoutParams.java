// Stand-in (MEAS skeleton).
package app.coordinator;

public class BehaviorLayoutParams {
}

// Stand-in (MEAS skeleton).
package app.intent;

public class InstanceCache {
}

// Stand-in (MEAS skeleton).
package support;

public class FlagEnvironment {
}

// Stand-in (MEAS skeleton).
package signals;

public class SdkCoreResult {
}

// Stand-in (MEAS skeleton).
package flags;

public class FlagStore {
}

// Stand-in (MEAS skeleton).
package registry;

public class RegisteredValue {
}

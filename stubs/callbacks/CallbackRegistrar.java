// Stand-in (MEAS skeleton).
package callbacks;

public class CallbackRegistrar {
}

// Stand-in (MEAS skeleton).
package app.util;

public class ObjectsUtil {
}

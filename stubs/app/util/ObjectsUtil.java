// Stand-in for AndroidX core's ObjectsCompat.equals.
package app.util;

import java.util.Objects;

public final class ObjectsUtil {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

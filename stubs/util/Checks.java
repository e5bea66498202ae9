// Stand-in for Play services basement's Preconditions (util.Checks; the first commit also names it Preconditions in app.common, checks, util and support, checks.Checks and app.util.Validation).
package util;

import android.text.TextUtils;

public final class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) throw new IllegalStateException(String.valueOf(message));
    }
}

// Stand-in for AndroidX core's Preconditions (app.util.Preconditions; Play services' own Preconditions is util.Checks; also core.Preconditions, core.StateChecks, app.check.Checks, app.checks.ArgumentChecks, preconditions.StateChecks).
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}

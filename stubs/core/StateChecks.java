// Stand-in for AndroidX core's Preconditions.checkState as CameraX's thread helpers call it.
package core;

public final class StateChecks {
    public static void check(String message, boolean state) {
        if (!state) throw new IllegalStateException(message);
    }
}

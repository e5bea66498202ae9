// Stand-in for Kotlin's PlatformImplementations.
package platform;

public final class PlatformHelpers {
    public static final PlatformHelpers INSTANCE = new PlatformHelpers();

    private PlatformHelpers() {
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}

// Stand-in for ML Kit's ObjectEncoder of the BuildLog log message, which has no fields here, so nothing is written.
package app.events;

public final class BuildLogEncoder extends EmptyLogEncoder {
    public static final BuildLogEncoder INSTANCE = new BuildLogEncoder();
}

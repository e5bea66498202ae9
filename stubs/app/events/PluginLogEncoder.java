// Stand-in for ML Kit's ObjectEncoder of the PluginLog log message, which has no fields here, so nothing is written.
package app.events;

public final class PluginLogEncoder extends EmptyLogEncoder {
    public static final PluginLogEncoder INSTANCE = new PluginLogEncoder();
}

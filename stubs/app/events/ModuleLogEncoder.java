// Stand-in for ML Kit's ObjectEncoder of the ModuleLog log message, which has no fields here, so nothing is written.
package app.events;

public final class ModuleLogEncoder extends EmptyLogEncoder {
    public static final ModuleLogEncoder INSTANCE = new ModuleLogEncoder();
}

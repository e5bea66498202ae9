// Stand-in for ML Kit's ObjectEncoder of the SettingLog log message, which has no fields here, so nothing is written.
package app.events;

public final class SettingLogEncoder extends EmptyLogEncoder {
    public static final SettingLogEncoder INSTANCE = new SettingLogEncoder();
}

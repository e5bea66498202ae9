// Stand-in for Play services measurement's preferences (MeasurementPrefs, also named PreferenceHost), kept in the app's SharedPreferences.
package app.measurement;

import android.content.SharedPreferences;

public final class MeasurementPrefs extends InitializableComponent {
    /** Consent as ConsentSettings serializes it. */
    public final SerialPreferenceCache consent = new SerialPreferenceCache(this, "consent");
    /** FieldWriter's session preferences: o0 starts a new session, r0 the last activity time, w0 the first-open referrer. */
    public final BooleanPref o0 = new BooleanPref("new_session");
    public final LongPref r0 = new LongPref("last_activity");
    public final SerialPreferenceCache w0 = new SerialPreferenceCache(this, "referrer");

    public MeasurementPrefs(AppHost host) {
        super(host);
    }

    @Override
    public boolean canInitialize() {
        return false;
    }

    public SharedPreferences getPreferences() {
        return ((AppHost) host).context.getSharedPreferences("measurement", 0);
    }

    /** Whether a session that was last active at r0 has timed out (30 minutes) at the given time. */
    public boolean J(long timeMillis) {
        return timeMillis - r0.a() > 1800000L;
    }

    public final class BooleanPref {
        private final String key;

        BooleanPref(String key) {
            this.key = key;
        }

        public void a(boolean value) {
            getPreferences().edit().putBoolean(key, value).apply();
        }

        public boolean b() {
            return getPreferences().getBoolean(key, false);
        }
    }

    public final class LongPref {
        private final String key;

        LongPref(String key) {
            this.key = key;
        }

        public long a() {
            return getPreferences().getLong(key, 0L);
        }

        public void b(long value) {
            getPreferences().edit().putLong(key, value).apply();
        }
    }
}

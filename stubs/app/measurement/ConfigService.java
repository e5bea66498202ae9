// Stand-in for Play services measurement's per-app config: a flag's value for an app comes from the config store, else from the flag itself.
package app.measurement;

import java.util.function.Function;

public final class ConfigService {
    /** Remote config per app; none reaches this stand-in. */
    public final Store configStore = (appId, name) -> null;

    public int fetchInt(String appId, FlagCache flag) {
        return ((Number) value(appId, flag, Integer::valueOf)).intValue();
    }

    public long fetchLong(String appId, FlagCache flag) {
        return ((Number) value(appId, flag, Long::valueOf)).longValue();
    }

    public double fetchDouble(String appId, FlagCache flag) {
        return ((Number) value(appId, flag, Double::valueOf)).doubleValue();
    }

    public boolean fetchBoolean(String appId, FlagCache flag) {
        return (Boolean) value(appId, flag, "1"::equals);
    }

    /** FieldWriter's name for fetchBoolean. */
    public boolean I(String appId, FlagCache flag) {
        return fetchBoolean(appId, flag);
    }

    private Object value(String appId, FlagCache flag, Function<String, Object> parse) {
        String stored = appId == null ? null : configStore.getString(appId, flag.name);
        Object parsed = null;
        try {
            if (stored != null && !stored.isEmpty()) parsed = parse.apply(stored);
        } catch (NumberFormatException e) {
            parsed = null;
        }
        return flag.resolve(parsed);
    }

    public interface Store {
        String getString(String appId, String name);
    }
}

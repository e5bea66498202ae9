// Stand-in for CameraX's ResolutionSelector (app.settings.ConfigValue).
package app.settings;

import app.ranges.ConfigRange;

public final class ConfigValue {
    public final ConfigRange range;
    public final ConfigBound bound;
    /** The allowed resolution mode; 0 is unset. */
    public final int flags;

    public ConfigValue(ConfigRange range, ConfigBound bound, int flags) {
        this.range = range;
        this.bound = bound;
        this.flags = flags;
    }
}

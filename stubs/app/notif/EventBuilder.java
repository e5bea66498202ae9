// Stand-in for Google datatransport's SchedulerConfig.ConfigValue builder (app.notif.EventBuilder, kind 26): Y the delta, Z the maximum delay, h0 the flags; q builds the value.
package app.notif;

import java.util.Set;

public final class EventBuilder {
    public Long Y;
    public Long Z;
    public Set h0;

    /** The int tells which merged class this is. */
    public EventBuilder(int kind) {
    }

    /** The config value; nothing reads it here, so the builder stands for it. */
    public EventBuilder q() {
        // Nothing checks for unset fields, which the real builder's build rejects.
        return this;
    }
}

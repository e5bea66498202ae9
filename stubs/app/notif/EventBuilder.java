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

    public Value q() {
        if (Y == null || Z == null || h0 == null) throw new IllegalStateException("Missing required properties: delta, maxAllowedDelay or flags");
        return new Value(Y, Z, h0);
    }

    public static final class Value {
        public final long delta;
        public final long maxAllowedDelay;
        public final Set flags;

        Value(long delta, long maxAllowedDelay, Set flags) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
            this.flags = flags;
        }
    }
}

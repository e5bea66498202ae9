// Stand-in for ML Kit's close-event log message (app.support.OptionsEvent).
package app.support;

import app.holders.SlotHolder;

public final class OptionsEvent {
    public final SlotHolder slots;

    public OptionsEvent(SlotHolder slots) {
        this.slots = slots;
    }
}

// Stand-in for ML Kit's close-event log message (app.support.OptionsEvent).
package app.support;

import app.holders.SlotHolder;

public final class OptionsEvent {
    public OptionsEvent(SlotHolder slots) {
    }
}

// Stand-in for Play services measurement's screen tracker (EventManager, also named UploadManager): keeps the current screen record.
package app.measurement;

import android.os.Bundle;

public final class EventManager extends InitializableComponent {
    public volatile EventRecord current;
    public EventRecord activeRecord;
    public EventRecord pendingRecord;

    public EventManager(AppHost host) {
        super(host);
    }

    @Override
    public boolean canInitialize() {
        return false;
    }

    public void handleTransition(EventRecord oldRecord, EventRecord newRecord, long timestamp, boolean force, Bundle extras) {
        current = newRecord;
    }
}

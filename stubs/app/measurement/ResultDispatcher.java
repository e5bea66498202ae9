// Stand-in for Play services measurement's utils: event ids, conditional properties as bundles, replies to a bundle receiver.
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class ResultDispatcher {
    private final AtomicLong lastEventId = new AtomicLong(System.nanoTime());

    public long nextEventId() {
        return lastEventId.incrementAndGet();
    }

    public static List toBundles(List properties) {
        ArrayList bundles = new ArrayList(properties.size());
        for (Object item : properties) {
            AppEventParcel p = (AppEventParcel) item;
            Bundle b = new Bundle();
            b.putString("app_id", p.appId);
            b.putString("origin", p.origin);
            b.putLong("creation_timestamp", p.creationTimestamp);
            b.putBoolean("active", p.active);
            b.putString("trigger_event_name", p.triggerEventName);
            b.putLong("trigger_timeout", p.triggerTimeout);
            b.putLong("time_to_live", p.timeToLive);
            if (p.value != null) {
                b.putString("name", p.value.name);
                Object value = p.value.getValue();
                if (value != null) b.putString("value", String.valueOf(value));
            }
            bundles.add(b);
        }
        return bundles;
    }

    /** Replies to the receiver with the value under "result". */
    public void dispatch(com.google.android.gms.internal.measurement.l0_2 receiver, long value) {
        Bundle reply = new Bundle();
        reply.putLong("result", value);
        receiver.b(reply);
    }
}

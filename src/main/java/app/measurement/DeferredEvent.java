/*
 * Holds the arguments of one logEvent call so that the call can run later as a Runnable.
 */
package app.measurement;

import android.os.Bundle;

public final class DeferredEvent implements Runnable{
    public final ConsentController owner;
    public final String name, origin, tag;
    public final long timestamp;
    public final Bundle params;
    public final boolean isInternal, isRealtime, isAuthenticated;

    /**
     * The deferredReason argument is stored as the event's origin.
     */
    public DeferredEvent(ConsentController Owner, String Event, String deferredReason, long Timestamp, Bundle LogInfo, boolean internal, boolean realtime, boolean AuthState){
        this.owner=Owner;
        this.name=Event;
        this.origin=deferredReason;
        this.timestamp=Timestamp;
        this.params=LogInfo;
        this.isInternal=internal;
        this.isRealtime=realtime;
        this.isAuthenticated=AuthState;
        tag = null;
    }
    @Override
    public final void run() {
        // The tag is always null here, since the constructor sets it to null and nothing else
        // assigns it.
        this.owner.logEvent(this.name, this.origin, this.timestamp, this.params, this.isInternal, this.isRealtime, this.isAuthenticated,
                this.tag);
    }
}

/*
 * Bundles a user attribute value with its app id, origin, creation time, active flag, trigger
 * event name and timeout, time to live and three event records. It writes them into an Android
 * Parcel as one tagged object. Instances are built either from all eleven values or by copying
 * another instance, and decoding is left to CREATOR.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.IndexedCreator;
import util.Checks;
import app.parcelio.ParcelWriter;
import app.safeparcel.ParcelableBase;

public final class AppEventParcel extends ParcelableBase {

    /**
     * Android rebuilds instances through this field. It is an IndexedCreator constructed with 8,
     * so the reading side lives outside this class.
     */
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new IndexedCreator(8);

    public String appId;
    public String origin;
    public UserAttributeParcel value;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    public final AppEventData timedOutEvent;
    public long triggerTimeout;
    public AppEventData triggerEvent;
    public final long timeToLive;
    public final AppEventData expiredEvent;

    /**
     * Copies field references, not the objects behind them, so value and the three AppEventData
     * records are shared with the source. The source is passed to Checks.checkNotNull first.
     */
    public AppEventParcel(final AppEventParcel parcel) {
        Checks.checkNotNull(parcel);
        this.appId = parcel.appId;
        this.origin = parcel.origin;
        this.value = parcel.value;
        this.creationTimestamp = parcel.creationTimestamp;
        this.active = parcel.active;
        this.triggerEventName = parcel.triggerEventName;
        this.timedOutEvent = parcel.timedOutEvent;
        this.triggerTimeout = parcel.triggerTimeout;
        this.triggerEvent = parcel.triggerEvent;
        this.timeToLive = parcel.timeToLive;
        this.expiredEvent = parcel.expiredEvent;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Fields go out under ids 2 through 12 in declaration order. The header returned here is
        // what finishObject needs to close the object, so the two calls must bracket every field
        // write.
        final int header = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.appId);
        ParcelWriter.writeString(dest, 3, this.origin);
        ParcelWriter.writeParcelable(dest, 4, this.value, flags);
        ParcelWriter.writeLong(dest, 5, this.creationTimestamp);
        ParcelWriter.writeBoolean(dest, 6, this.active);
        ParcelWriter.writeString(dest, 7, this.triggerEventName);
        ParcelWriter.writeParcelable(dest, 8, this.timedOutEvent, flags);
        ParcelWriter.writeLong(dest, 9, this.triggerTimeout);
        ParcelWriter.writeParcelable(dest, 10, this.triggerEvent, flags);
        ParcelWriter.writeLong(dest, 11, this.timeToLive);
        ParcelWriter.writeParcelable(dest, 12, this.expiredEvent, flags);
        ParcelWriter.finishObject(dest, header);
    }

    public AppEventParcel(
            String appId,
            String origin,
            UserAttributeParcel value,
            long creationTimestamp,
            boolean active,
            String triggerEventName,
            AppEventData timedOutEvent,
            long triggerTimeout,
            AppEventData triggerEvent,
            long timeToLive,
            AppEventData expiredEvent
    ) {
        this.appId = appId;
        this.origin = origin;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggerEvent = triggerEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}

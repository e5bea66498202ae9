/*
 * Parcelable set of client settings plus an Android Context that crosses the parcel as a binder.
 * The constructor unwraps the context from the incoming binder. writeToParcel wraps it again in a
 * new BinderFactory and writes it alongside the name and four flags.
 */
package app.parcel;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.creators.IndexedCreator;
import app.dynamic.BinderFactory;
import app.parcelio.ParcelWriter;
import app.safeparcel.ParcelableBase;

public final class ClientOptions extends ParcelableBase {
    public final String name;
    public final boolean forceRefresh;
    public final boolean trackUsage;
    public final Context context;
    public final boolean reportErrors;
    public final boolean allowRetry;

    public static final Parcelable.Creator<ClientOptions> CREATOR = new IndexedCreator(4);

    public ClientOptions(String name, boolean forceRefresh, boolean trackUsage, IBinder contextBinder, boolean reportErrors, boolean allowRetry) {
        this.name = name;
        this.forceRefresh = forceRefresh;
        this.trackUsage = trackUsage;
        this.context = (Context) BinderFactory.unwrap(BinderFactory.asInterface(contextBinder));
        this.reportErrors = reportErrors;
        this.allowRetry = allowRetry;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the start position that finishHeader needs to close the block. Field
        // ids 1 to 6 written in between define the wire layout, so renumbering them changes what
        // readers see.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeBoolean(parcel, 2, this.forceRefresh);
        ParcelWriter.writeBoolean(parcel, 3, this.trackUsage);
        ParcelWriter.writeBinder(parcel, 4, new BinderFactory(this.context));
        ParcelWriter.writeBoolean(parcel, 5, this.reportErrors);
        ParcelWriter.writeBoolean(parcel, 6, this.allowRetry);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}

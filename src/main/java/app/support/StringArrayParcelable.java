/*
 * Parcelable holding an int version and a String array, written as fields 1 and 2 between
 * ParcelWriter.beginObject and finishObject; CREATOR is an IndexedCreator.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.IndexedCreator;
import app.parcelio.ParcelWriter;
import app.safeparcel.ParcelableBase;

public final class StringArrayParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new IndexedCreator(18);
    public final int version;
    public final String[] names;

    public StringArrayParcelable(int version, String[] names) {
        this.version = version;
        // The array is kept as passed, not copied, so later changes by the caller show up here.
        this.names = names;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObject needs the position returned here, so both calls must wrap all field writes.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeStringArray(parcel, 2, this.names);
        ParcelWriter.finishObject(parcel, start);
    }
}

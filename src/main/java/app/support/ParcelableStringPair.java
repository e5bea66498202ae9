/*
 * Holds two strings and writes them to a Parcel as fields 1 and 2; CREATOR builds instances
 * through IndexedCreator with index 0.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcelio.ParcelWriter;
import app.safeparcel.ParcelableBase;

public final class ParcelableStringPair extends ParcelableBase
{
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new app.creators.IndexedCreator(0);
    public final String first;
    public final String second;

    public ParcelableStringPair(String first, String second)
    {
        this.first = first;
        this.second = second;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i)
    {
        // finishHeader takes the position returned by beginHeader, so both calls must surround the
        // field writes.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.finishHeader(parcel, header);
    }
}

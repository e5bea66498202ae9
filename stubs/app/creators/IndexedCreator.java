// Stand-in for Play services' R8-merged safe-parcel Creator (app.creators.IndexedCreator; the first commit also names it app.support.ParcelCreator): kind selects the parcelable class.
package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.UserAttributeParcel;

import app.parcelio.ParcelWriter;

public class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    /** These parcels only travel out of the app; none is read back here. */
    @Override
    public Object createFromParcel(Parcel source) {
        // Throws for every kind, where a Play services Creator reads the parcel back.
        throw new UnsupportedOperationException("Safe parcel " + kind + " is not read in this app");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }

    /** UserAttributeParcel's fields, ids 1 to 8. */
    public static void write(UserAttributeParcel attribute, Parcel dest) {
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, attribute.type);
        ParcelWriter.writeString(dest, 2, attribute.name);
        ParcelWriter.writeLong(dest, 3, attribute.timestamp);
        if (attribute.longValue != null) ParcelWriter.writeLong(dest, 4, attribute.longValue);
        ParcelWriter.writeString(dest, 6, attribute.stringValue);
        ParcelWriter.writeString(dest, 7, attribute.origin);
        if (attribute.doubleValue != null) ParcelWriter.writeDouble(dest, 8, attribute.doubleValue);
        ParcelWriter.finishHeader(dest, start);
    }
}

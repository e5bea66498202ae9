/*
 * Immutable pair of doubles, written to a Parcel as fields 1 and 2 between a header begin call and
 * a header finish call.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.IndexedCreator;
import app.safeparcel.ParcelableBase;
import app.parcelio.ParcelWriter;

public final class DoublePointParcel extends ParcelableBase {
    public static final Parcelable.Creator<DoublePointParcel> CREATOR = new IndexedCreator(27);

    public final double X;

    public final double Y;

    public DoublePointParcel(double x, double y) {
        this.X = x;
        this.Y = y;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader takes the position returned by beginHeader, so every field write must sit
        // between these two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeDouble(parcel, 1, this.X);
        ParcelWriter.writeDouble(parcel, 2, this.Y);
        ParcelWriter.finishHeader(parcel, header);
    }
}

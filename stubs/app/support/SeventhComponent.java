// Stand-in for Play services vision's Barcode.CalendarEvent (ConfigParcel field 13); only its place in the parcel is known here, so it writes an empty object.
package app.support;

import android.os.Parcel;

import app.parcelio.ParcelWriter;
import app.safeparcel.ParcelableBase;

public final class SeventhComponent extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}

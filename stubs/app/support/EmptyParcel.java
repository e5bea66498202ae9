// Stand-in for the Play services vision and ML Kit barcode parcelables whose fields are not known here: each writes an empty object.
package app.support;

import android.os.Parcel;

import app.parcelio.ParcelWriter;
import app.safeparcel.ParcelableBase;

public abstract class EmptyParcel extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}

// Stand-in for ML Kit's barcode Email parcel (DetectionResult field 7); only its place in the parcel is known here, so it writes an empty object.
package app.support;

import android.os.Parcel;

import app.parcelio.ParcelWriter;
import app.safeparcel.ParcelableBase;

public final class SeventhDetail extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}

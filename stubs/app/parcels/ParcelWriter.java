// Stand-in for the Play services AIDL codec's typed-object write (app.parcels.ParcelWriter): a presence int and the object.
package app.parcels;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        com.google.android.gms.internal.measurement.z_2.c(parcel, value);
    }
}

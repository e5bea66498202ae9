// Stand-in for the Play services AIDL codec helper (measurement z_2; the first commit also names it app.parcels.ParcelWriter): writes a typed Parcelable as a presence int and the object.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class z_2 {
    public static final ClassLoader a = z_2.class.getClassLoader();

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

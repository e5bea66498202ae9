// Stand-in for Play services basement's AbstractSafeParcelable (app.safeparcel.ParcelableBase; the first commit also names it parcel.BaseParcelable and parcel.ParcelableBase).
package app.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public abstract void writeToParcel(Parcel dest, int flags);
}

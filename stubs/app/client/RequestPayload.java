// Stand-in for the Play services parcel DispatchWrapper kind 14 sends in a one-way call.
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class RequestPayload implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

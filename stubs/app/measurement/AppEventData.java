// Stand-in for Play services measurement's EventParcel: one event (name, parameters, origin, time) as it crosses IMeasurementService.
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppEventData implements Parcelable {
    public static final Parcelable.Creator<AppEventData> CREATOR = new Parcelable.Creator<AppEventData>() {
        @Override
        public AppEventData createFromParcel(Parcel in) {
            return new AppEventData(in.readString(), in.readBundle(AppEventData.class.getClassLoader()), in.readString(), in.readLong());
        }

        @Override
        public AppEventData[] newArray(int size) {
            return new AppEventData[size];
        }
    };

    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public AppEventData(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeBundle(params);
        dest.writeString(origin);
        dest.writeLong(timestamp);
    }
}

/*
 * Holds six ints, a boolean and a string as immutable fields and writes them to an Android Parcel
 * under ids 2 through 9, between a beginObject header and its endObject. Its CREATOR is an
 * IndexedCreator built with 1.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelio.ParcelWriter;
import app.safeparcel.ParcelableBase;

public final class ParcelableConfig extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new app.creators.IndexedCreator(1);
    public final int firstValue;

    public final int secondValue;

    public final int thirdValue;

    public final int fourthValue;

    public final int fifthValue;

    public final int sixthValue;

    public final boolean flag;

    public final String text;

    public ParcelableConfig(int firstValue, int secondValue, int thirdValue, int fourthValue, int fifthValue, int sixthValue, boolean flag, String text) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keeps the header position that beginObject returns so that endObject closes the same
        // object.
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Numbering starts at 2, so no field uses id 1, and the ids follow the order in which the
        // fields are declared.
        ParcelWriter.writeInt(parcel, 2, this.firstValue);
        ParcelWriter.writeInt(parcel, 3, this.secondValue);
        ParcelWriter.writeInt(parcel, 4, this.thirdValue);
        ParcelWriter.writeInt(parcel, 5, this.fourthValue);
        ParcelWriter.writeInt(parcel, 6, this.fifthValue);
        ParcelWriter.writeInt(parcel, 7, this.sixthValue);
        // The boolean goes under id 8 and the string under id 9, after the six ints.
        ParcelWriter.writeBoolean(parcel, 8, this.flag);
        ParcelWriter.writeString(parcel, 9, this.text);
        ParcelWriter.endObject(parcel, header);
    }
}

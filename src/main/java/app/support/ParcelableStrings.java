/*
 * Carries seven strings across a Parcel using the app's field-tagged writer. The constructor
 * stores them as given. writeToParcel writes each string under its own field id, 2 for the first
 * through 8 for the seventh, inside a header that is opened before the writes and closed after
 * them. CREATOR supplies the reading side.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import app.creators.IndexedCreator;
import app.parcelio.ParcelWriter;
import app.safeparcel.ParcelableBase;

public final class ParcelableStrings extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new IndexedCreator(10);
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final String fifthString;
    public final String sixthString;
    public final String seventhString;

    public ParcelableStrings(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.firstString = str;
        this.secondString = str2;
        this.thirdString = str3;
        this.fourthString = str4;
        this.fifthString = str5;
        this.sixthString = str6;
        this.seventhString = str7;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeList) {
        // The position returned here must be passed to finishHeader after the last field, so every
        // field write belongs between these two calls.
        int j = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.firstString);
        ParcelWriter.writeString(parcel, 3, this.secondString);
        ParcelWriter.writeString(parcel, 4, this.thirdString);
        ParcelWriter.writeString(parcel, 5, this.fourthString);
        ParcelWriter.writeString(parcel, 6, this.fifthString);
        ParcelWriter.writeString(parcel, 7, this.sixthString);
        ParcelWriter.writeString(parcel, 8, this.seventhString);
        ParcelWriter.finishHeader(parcel, j);
    }
}

/*
 * Carries seventeen final values, three numbers and a boolean, texts, a byte array, points and
 * nine component objects, across a Parcel. writeToParcel opens an object header, writes each value
 * under its own field id from 2 to 18, then closes the header with the position that beginObject
 * returned. CREATOR is shared by every instance and is built once from IndexedCreator with
 * argument 19.
 */
package app.support;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.creators.IndexedCreator;
import app.safeparcel.ParcelableBase;
import app.parcelio.ParcelWriter;

public final class ConfigParcel extends ParcelableBase
{
    /**
     * One static creator serves all instances; its argument is passed to IndexedCreator as it
     * stands.
     */
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new IndexedCreator(19);
    public final int statusCode;

    public final String primaryText;

    public final byte[] payload;

    public final String secondaryText;

    public final int flags;

    public final Point[] points;

    public final boolean enabled;

    public final double score;

    public final FirstComponent firstComponent;

    public final SecondComponent secondComponent;

    public final ThirdComponent thirdComponent;

    public final FourthComponent fourthComponent;

    public final FifthComponent fifthComponent;

    public final SixthComponent sixthComponent;

    public final SeventhComponent seventhComponent;

    public final EighthComponent eighthComponent;

    public final NinthComponent ninthComponent;


    /**
     * Parameter order differs from field order: payload, enabled and score come last, after
     * ninthComponent, so positional call sites must follow this signature.
     */
    public ConfigParcel(int statusCode, String primaryText, String secondaryText, int flags, Point[] points, FirstComponent firstComponent, SecondComponent secondComponent, ThirdComponent thirdComponent, FourthComponent fourthComponent, FifthComponent fifthComponent, SixthComponent sixthComponent, SeventhComponent seventhComponent, EighthComponent eighthComponent, NinthComponent ninthComponent, byte[] payload, boolean enabled, double score)
    {
        this.statusCode = statusCode;
        this.primaryText = primaryText;
        this.payload = payload;
        this.secondaryText = secondaryText;
        this.flags = flags;
        this.points = points;
        this.enabled = enabled;
        this.score = score;
        this.firstComponent = firstComponent;
        this.secondComponent = secondComponent;
        this.thirdComponent = thirdComponent;
        this.fourthComponent = fourthComponent;
        this.fifthComponent = fifthComponent;
        this.sixthComponent = sixthComponent;
        this.seventhComponent = seventhComponent;
        this.eighthComponent = eighthComponent;
        this.ninthComponent = ninthComponent;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The value returned here marks where the object started and must be handed back to
        // finishObject after the last field.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.statusCode);
        ParcelWriter.writeString(parcel, 3, this.primaryText);
        ParcelWriter.writeString(parcel, 4, this.secondaryText);
        ParcelWriter.writeInt(parcel, 5, this.flags);
        // Points and each component are written with the caller's parcelable flags, so nested
        // objects get the same write options.
        ParcelWriter.writeTypedArray(parcel, 6, this.points, i);
        ParcelWriter.writeParcelable(parcel, 7, this.firstComponent, i);
        ParcelWriter.writeParcelable(parcel, 8, this.secondComponent, i);
        ParcelWriter.writeParcelable(parcel, 9, this.thirdComponent, i);
        ParcelWriter.writeParcelable(parcel, 10, this.fourthComponent, i);
        ParcelWriter.writeParcelable(parcel, 11, this.fifthComponent, i);
        ParcelWriter.writeParcelable(parcel, 12, this.sixthComponent, i);
        ParcelWriter.writeParcelable(parcel, 13, this.seventhComponent, i);
        ParcelWriter.writeParcelable(parcel, 14, this.eighthComponent, i);
        ParcelWriter.writeParcelable(parcel, 15, this.ninthComponent, i);
        ParcelWriter.writeByteArray(parcel, 16, this.payload);
        ParcelWriter.writeBoolean(parcel, 17, this.enabled);
        // Field ids run in write order: statusCode 2 up to score 18. Ids 16 to 18 hold the values
        // that the constructor takes last.
        ParcelWriter.writeDouble(parcel, 18, this.score);
        ParcelWriter.finishObject(parcel, start);
    }
}

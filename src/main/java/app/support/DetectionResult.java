/*
 * Holds one detection result as immutable fields and writes them to an Android Parcel. The fields
 * are a format code, display and raw text, raw bytes, corner points, a value type and nine nested
 * detail parcelables. writeToParcel writes each field under its own numbered id, from 1 to 15,
 * between a beginObject header and the matching endObject call. CREATOR, an IndexedCreator built
 * with 20, is the object Android's Parcelable mechanism uses to rebuild instances.
 */
package app.support;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.creators.IndexedCreator;
import app.parcelio.ParcelWriter;
import app.safeparcel.ParcelableBase;

public final class DetectionResult extends ParcelableBase {
    public static final Parcelable.Creator<DetectionResult> CREATOR = new IndexedCreator(20);
    public final int format;

    public final String displayValue;

    public final String rawValue;

    public final byte[] rawBytes;

    public final Point[] cornerPoints;

    public final int valueType;

    public final SeventhDetail seventhDetail;

    public final EighthDetail eighthDetail;

    public final NinthDetail ninthDetail;

    public final TenthDetail tenthDetail;

    public final EleventhDetail eleventhDetail;

    public final DoublePointParcel doublePoint;

    public final ThirteenthDetail thirteenthDetail;

    public final FourteenthDetail fourteenthDetail;

    public final FifteenthDetail fifteenthDetail;

    /**
     * Stores every argument as given, with no checks or copies. The rawBytes and cornerPoints
     * arrays are kept by reference, so a caller that later changes them also changes this result.
     */
    public DetectionResult(int format, String displayValue, String rawValue, byte[] rawBytes, Point[] cornerPoints, int valueType, SeventhDetail seventhDetail, EighthDetail eighthDetail, NinthDetail ninthDetail, TenthDetail tenthDetail, EleventhDetail eleventhDetail, DoublePointParcel doublePoint, ThirteenthDetail thirteenthDetail, FourteenthDetail fourteenthDetail, FifteenthDetail fifteenthDetail) {
        this.format = format;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueType = valueType;
        this.seventhDetail = seventhDetail;
        this.eighthDetail = eighthDetail;
        this.ninthDetail = ninthDetail;
        this.tenthDetail = tenthDetail;
        this.eleventhDetail = eleventhDetail;
        this.doublePoint = doublePoint;
        this.thirteenthDetail = thirteenthDetail;
        this.fourteenthDetail = fourteenthDetail;
        this.fifteenthDetail = fifteenthDetail;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the object header that endObject closes below.
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Each field goes under its own id, from 1 to 15, in the same order as the declarations
        // and the constructor parameters.
        ParcelWriter.writeInt(parcel, 1, this.format);
        ParcelWriter.writeString(parcel, 2, this.displayValue);
        ParcelWriter.writeString(parcel, 3, this.rawValue);
        ParcelWriter.writeByteArray(parcel, 4, this.rawBytes);
        // Corner points are written as a typed array, and the same flags are passed down to each
        // nested parcelable write below.
        ParcelWriter.writeTypedArray(parcel, 5, this.cornerPoints, flags);
        ParcelWriter.writeInt(parcel, 6, this.valueType);
        ParcelWriter.writeParcelable(parcel, 7, this.seventhDetail, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.eighthDetail, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.ninthDetail, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.tenthDetail, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.eleventhDetail, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.doublePoint, flags);
        ParcelWriter.writeParcelable(parcel, 13, this.thirteenthDetail, flags);
        ParcelWriter.writeParcelable(parcel, 14, this.fourteenthDetail, flags);
        ParcelWriter.writeParcelable(parcel, 15, this.fifteenthDetail, flags);
        // Closes the header using the position that beginObject returned, so it must come after
        // the last field write.
        ParcelWriter.endObject(parcel, header);
    }
}

// Stand-in for Play services' SafeParcelWriter (app.parcelio.ParcelWriter; the first commit also names it app.writer.ParcelWriter, parcelio.ParcelWriter, writer.ParcelWriter, common.ParcelWriter, app.parcelwriter.ParcelWriter and app.safeparcel.ParcelBlockWriter).
package app.parcelio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes the safe-parcel layout: each field is a header word (size << 16 | id) and its value; a
 * block (an object, or a field whose size is not fixed) has the header 0xFFFF0000 | id followed by
 * its byte length. Null fields are left out.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Opens a block; the returned position goes to finishObject. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int begin(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    /** Writes the block's length into the slot beginObject left. */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finish(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    public static void endObject(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeDouble(value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeString(value);
            finishObject(parcel, start);
        }
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeStringArray(value);
            finishObject(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeByteArray(value);
            finishObject(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObject(parcel, start);
        }
    }

    /** The count, then each element as its byte length and its fields (0 for a null element). */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeInt(value.length);
            for (Parcelable element : value) {
                if (element == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(0);
                    int elementStart = parcel.dataPosition();
                    element.writeToParcel(parcel, flags);
                    int end = parcel.dataPosition();
                    parcel.setDataPosition(elementStart - 4);
                    parcel.writeInt(end - elementStart);
                    parcel.setDataPosition(end);
                }
            }
            finishObject(parcel, start);
        }
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeStrongBinder(value);
            finishObject(parcel, start);
        }
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeList(value);
            finishObject(parcel, start);
        }
    }
}

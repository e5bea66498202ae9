// Stand-in name for Play services basement's SafeParcelWriter as DispatchWrapper calls it; the writer is writer.ParcelWriter.
package app.safeparcel;

import android.os.Parcel;

import writer.ParcelWriter;

public final class ParcelBlockWriter {
    public static int beginBlock(Parcel parcel, int id) {
        return ParcelWriter.beginHeader(parcel, id);
    }

    public static void finishBlock(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }
}

/*
 * Parcelable descriptor holding an enabled flag, a title and two int codes stored zero-based.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.IndexedCreator;
import app.parcelio.ParcelWriter;
import app.safeparcel.ParcelableBase;
import app.support3.AppUtils;

public final class ModelInfo extends ParcelableBase {
    public static final Parcelable.Creator<ModelInfo> CREATOR = new IndexedCreator(5);
    public final boolean enabled;
    public final String title;
    public final int mode;
    public final int level;

    public ModelInfo(boolean enabled, String title, int modeValue, int levelValue) {
        this.enabled = enabled;
        this.title = title;
        // The helper's one-based index is shifted down by one.
        this.mode = AppUtils.findOneBasedIndex(modeValue) - 1;
        // levelValue is matched against 0, 1 and 2. A match keeps its value, so 2 becomes level 2,
        // while anything else, such as 7 or -1, falls back to level 0.
        int matched = 1;
        int[] levels = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int candidate = levels[index];
            if (candidate == 0) {
                throw null;
            }
            if (candidate - 1 == levelValue) {
                matched = candidate;
                break;
            }
        }
        this.level = matched - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        // Fields are written as ids 1 to 4 between the header calls.
        ParcelWriter.writeBoolean(parcel, 1, this.enabled);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeInt(parcel, 3, this.mode);
        ParcelWriter.writeInt(parcel, 4, this.level);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}

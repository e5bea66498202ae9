/*
 * Parcelable pairing an int with a boolean; both fields take part in equals and hashCode.
 * writeToParcel writes them as fields 2 and 3 between begin, which takes 20293, and finish.
 * Reading back goes through the CREATOR, an IndexedCreator built with 15.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CreatorOptions extends app.safeparcel.ParcelableBase {
    public static final Parcelable.Creator<CreatorOptions> CREATOR = new app.creators.IndexedCreator(15);
    /**
     * Can be reassigned, and equals and hashCode read it. Change it only before the object is
     * placed in a hash-based collection.
     */
    public int value;
    public final boolean enabled;

    public CreatorOptions(int i, boolean z) {
        this.value = i;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CreatorOptions)) {
            return false;
        }
        CreatorOptions creatorOptions = (CreatorOptions) obj;
        return this.value == creatorOptions.value && CustomTabsHelper.equalsNullSafe(this.enabled, creatorOptions.enabled);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // begin returns the start position that finish needs, so every field write must sit
        // between the two calls.
        int start = app.parcelio.ParcelWriter.begin(parcel, 20293);
        app.parcelio.ParcelWriter.writeInt(parcel, 2, this.value);
        app.parcelio.ParcelWriter.writeBoolean(parcel, 3, this.enabled);
        app.parcelio.ParcelWriter.finish(parcel, start);
    }
}

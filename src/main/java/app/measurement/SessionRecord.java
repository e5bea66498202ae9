/*
 * Holds one immutable set of session values and writes it into an Android Parcel as numbered
 * fields. There are two constructors. One stores every argument as given. The other passes the key
 * to Checks.checkNotEmpty, turns an empty origin into null, and fixes expiryTime to 0 and extra to
 * null. writeToParcel opens a header, writes each field under its own id, and closes the header at
 * the position beginHeader returned.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import util.Checks;
import app.safeparcel.ParcelableBase;
import app.creators.IndexedCreator;
import app.parcelio.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class SessionRecord extends ParcelableBase {
   public static final Parcelable.Creator<SessionRecord> CREATOR = new IndexedCreator(12);
   public final String name;
   public final String source;
   public final String payload;
   public final String origin;
   public final String category;
   public final List values;
   /**
    * A boxed Boolean with three states: null, true or false. writeToParcel writes it only when it
    * is non-null.
    */
   public final Boolean sampled;
   public final String note;
   public final String detail;
   public final long expiryTime;
   public final long lastUpdated;
   public final int count;
   public final boolean visible;
   public final boolean active;
   public final boolean archived;
   public final boolean enabled;
   public final long timestamp;
   public final long startTime;
   public final long endTime;
   public final String label;
   public final String extra;
   public final long duration;
   public final String key;
   public final String tag;

   /**
    * Stores all 24 arguments unchanged, with no checks. Here timestamp is the tenth argument, and
    * the second constructor takes it fourth, so check the call's argument order before moving it
    * between constructors.
    */
   public SessionRecord(String key, String origin, String source, String name, long startTime, long endTime, String category, boolean active, boolean enabled, long timestamp, String payload, long expiryTime, long lastUpdated, int count, boolean visible, boolean archived, String label, Boolean sampled, long duration, ArrayList values, String extra, String detail, String tag, String note) {
      this.key = key;
      this.origin = origin;
      this.source = source;
      this.timestamp = timestamp;
      this.name = name;
      this.startTime = startTime;
      this.endTime = endTime;
      this.category = category;
      this.active = active;
      this.enabled = enabled;
      this.payload = payload;
      this.expiryTime = expiryTime;
      this.lastUpdated = lastUpdated;
      this.count = count;
      this.visible = visible;
      this.archived = archived;
      this.label = label;
      this.sampled = sampled;
      this.duration = duration;
      this.values = values;
      this.extra = extra;
      this.detail = detail;
      this.tag = tag;
      this.note = note;
   }

   /**
    * Takes 22 arguments: there is no expiryTime or extra, so both get fixed values below.
    */
   public SessionRecord(String key, String origin, String source, long timestamp, String name, long startTime, long endTime, String category, boolean active, boolean enabled, String payload, long lastUpdated, int count, boolean visible, boolean archived, String label, Boolean sampled, long duration, List values, String detail, String tag, String note) {
      Checks.checkNotEmpty(key);
      this.key = key;
      // TextUtils.isEmpty is true for null and for "", so either input leaves origin null. This
      // gives one stored form for a missing origin.
      this.origin = TextUtils.isEmpty(origin) ? null : origin;
      this.source = source;
      this.timestamp = timestamp;
      this.name = name;
      this.startTime = startTime;
      this.endTime = endTime;
      this.category = category;
      this.active = active;
      this.enabled = enabled;
      this.payload = payload;
      // This constructor has no way to set an expiry, so it is always 0 here.
      this.expiryTime = 0L;
      this.lastUpdated = lastUpdated;
      this.count = count;
      this.visible = visible;
      this.archived = archived;
      this.label = label;
      this.sampled = sampled;
      this.duration = duration;
      this.values = values;
      this.extra = null;
      this.detail = detail;
      this.tag = tag;
      this.note = note;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned header position must be handed to finishHeader at the end, so keep every
      // field write between these two calls.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      // Each value is tagged with its field id, so the id, not the write order, names the field.
      // Ids 17 and 20 are not used between 16 and 22. Changing an id changes what is written.
      ParcelWriter.writeString(parcel, 2, this.key);
      ParcelWriter.writeString(parcel, 3, this.origin);
      ParcelWriter.writeString(parcel, 4, this.source);
      ParcelWriter.writeString(parcel, 5, this.name);
      ParcelWriter.writeLong(parcel, 6, this.startTime);
      ParcelWriter.writeLong(parcel, 7, this.endTime);
      ParcelWriter.writeString(parcel, 8, this.category);
      ParcelWriter.writeBoolean(parcel, 9, this.active);
      ParcelWriter.writeBoolean(parcel, 10, this.enabled);
      ParcelWriter.writeLong(parcel, 11, this.timestamp);
      ParcelWriter.writeString(parcel, 12, this.payload);
      ParcelWriter.writeLong(parcel, 13, this.expiryTime);
      ParcelWriter.writeLong(parcel, 14, this.lastUpdated);
      ParcelWriter.writeInt(parcel, 15, this.count);
      ParcelWriter.writeBoolean(parcel, 16, this.visible);
      ParcelWriter.writeBoolean(parcel, 18, this.archived);
      ParcelWriter.writeString(parcel, 19, this.label);
      Boolean sampled = this.sampled;
      // When sampled is null, nothing at all is written for field 21. The field's absence
      // therefore stands for null, apart from a written false.
      if (sampled != null) {
         // header for field 21 with a 4-byte value
         parcel.writeInt(262165);
         // The header value above is 4 shifted left 16 bits plus the field id: 4 × 65536 + 21 =
         // 262165. The int written here is 1 for true and 0 for false.
         parcel.writeInt(sampled ? 1 : 0);
      }

      ParcelWriter.writeLong(parcel, 22, this.duration);
      // values is a raw List. The first constructor's ArrayList parameter fits it, and the second
      // constructor accepts any List.
      ParcelWriter.writeList(parcel, 23, this.values);
      ParcelWriter.writeString(parcel, 24, this.extra);
      ParcelWriter.writeString(parcel, 25, this.detail);
      ParcelWriter.writeString(parcel, 26, this.tag);
      ParcelWriter.writeString(parcel, 27, this.note);
      // Closes the header opened at the start, using the position kept in header.
      ParcelWriter.finishHeader(parcel, header);
   }
}

// Stand-in for Play services vision's Barcode.CalendarEvent (ConfigParcel field 13); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class SeventhComponent extends EmptyParcel {
}

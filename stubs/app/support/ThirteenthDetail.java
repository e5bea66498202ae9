// Stand-in for ML Kit's barcode CalendarEvent parcel (DetectionResult field 13); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class ThirteenthDetail extends EmptyParcel {
}

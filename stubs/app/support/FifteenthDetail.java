// Stand-in for ML Kit's barcode DriverLicense parcel (DetectionResult field 15); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class FifteenthDetail extends EmptyParcel {
}

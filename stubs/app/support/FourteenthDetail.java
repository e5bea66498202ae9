// Stand-in for ML Kit's barcode ContactInfo parcel (DetectionResult field 14); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class FourteenthDetail extends EmptyParcel {
}

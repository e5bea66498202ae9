// Stand-in for ML Kit's barcode Phone parcel (DetectionResult field 8); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class EighthDetail extends EmptyParcel {
}

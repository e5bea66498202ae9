// Stand-in for ML Kit's barcode Sms parcel (DetectionResult field 9); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class NinthDetail extends EmptyParcel {
}

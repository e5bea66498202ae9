// Stand-in for ML Kit's barcode WiFi parcel (DetectionResult field 10); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class TenthDetail extends EmptyParcel {
}

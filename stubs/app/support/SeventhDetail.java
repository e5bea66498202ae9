// Stand-in for ML Kit's barcode Email parcel (DetectionResult field 7); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class SeventhDetail extends EmptyParcel {
}

// Stand-in for ML Kit's barcode UrlBookmark parcel (DetectionResult field 11); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class EleventhDetail extends EmptyParcel {
}

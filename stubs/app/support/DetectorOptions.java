// Stand-in for Play services vision's FrameMetadataParcel (the frame data BarcodeDetectorProxy.detect sends); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class DetectorOptions extends EmptyParcel {
}

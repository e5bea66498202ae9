// Stand-in for Play services vision's Barcode.WiFi (ConfigParcel field 10); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class FourthComponent extends EmptyParcel {
}

// Stand-in for Play services vision's Barcode.GeoPoint (ConfigParcel field 12); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class SixthComponent extends EmptyParcel {
}

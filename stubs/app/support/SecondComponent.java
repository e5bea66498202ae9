// Stand-in for Play services vision's Barcode.Phone (ConfigParcel field 8); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class SecondComponent extends EmptyParcel {
}

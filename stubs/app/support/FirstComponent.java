// Stand-in for Play services vision's Barcode.Email (ConfigParcel field 7); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class FirstComponent extends EmptyParcel {
}

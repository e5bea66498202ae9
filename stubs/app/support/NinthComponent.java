// Stand-in for Play services vision's Barcode.DriverLicense (ConfigParcel field 15); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class NinthComponent extends EmptyParcel {
}

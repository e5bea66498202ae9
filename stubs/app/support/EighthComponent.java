// Stand-in for Play services vision's Barcode.ContactInfo (ConfigParcel field 14); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class EighthComponent extends EmptyParcel {
}

// Stand-in for Play services vision's Barcode.UrlBookmark (ConfigParcel field 11); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class FifthComponent extends EmptyParcel {
}

// Stand-in for Play services vision's Barcode.Sms (ConfigParcel field 9); only its place in the parcel is known here, so it writes an empty object.
package app.support;

public final class ThirdComponent extends EmptyParcel {
}

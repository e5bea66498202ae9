// Stand-in for Play services' com.google.android.gms.common.Feature (app.parcel.NamedFeature; the first commit also names it app.parcel.FieldDescriptor).
package app.parcel;

/** An API feature a client needs, with its version. */
public final class NamedFeature {
    /**
     * Both arguments are dropped; Feature keeps them for getName and getVersion.
     */
    public NamedFeature(String name, long version) {
    }
}

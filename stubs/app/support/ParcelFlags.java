// Stand-in for Play services vision's parcel helper (zzc), whose static field the proxies read before writing a parcel.
package app.support;

public abstract class ParcelFlags {
    public static int flag;
}

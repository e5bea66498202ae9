// Stand-in for a Tink (in Play services ads) one-method interface (j70): serialized key to bytes.
package com.google.android.gms.internal.ads;

public interface j70 {
    Object toBytes(Object serialized);
}

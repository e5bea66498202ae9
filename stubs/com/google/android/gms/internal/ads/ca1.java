// Stand-in for a Tink proto serialization object in Play services ads (ca1).
package com.google.android.gms.internal.ads;

public final class ca1 {
}

// Stand-in for Tink's Parameters in Play services ads (g61).
package com.google.android.gms.internal.ads;

public abstract class g61 {
}

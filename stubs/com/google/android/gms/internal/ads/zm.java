// Stand-in for a Play services ads value object used as a constant (zm).
package com.google.android.gms.internal.ads;

public final class zm {
}

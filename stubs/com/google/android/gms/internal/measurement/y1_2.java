// Stand-in for Play services measurement's parsed remote-config message (measurement y1_2).
package com.google.android.gms.internal.measurement;

public final class y1_2 {
}

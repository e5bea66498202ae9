// Stand-in for the Play services ads activity-lifecycle listener type removed from jd (g10).
package com.google.android.gms.internal.ads;

public interface g10 {
}

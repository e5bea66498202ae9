// Stand-in for the Play services ads activity-lifecycle listener type added to and removed from jd (kd; the first commit also names it g10 where it is removed).
package com.google.android.gms.internal.ads;

public interface kd {
}

// Stand-in for the Play services ads activity-lifecycle listener type added to jd (kd).
package com.google.android.gms.internal.ads;

public interface kd {
}

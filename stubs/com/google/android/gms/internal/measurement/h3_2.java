// Stand-in for the direct-boot helper's cached UserManager (measurement h3_2).
package com.google.android.gms.internal.measurement;

import android.os.UserManager;

public final class h3_2 {
    public static UserManager a;
}

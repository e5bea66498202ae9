// Stand-in for ExoPlayer's Util in Play services ads (s01): a is the SDK level.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class s01 {
    public static final int a = Build.VERSION.SDK_INT;
}

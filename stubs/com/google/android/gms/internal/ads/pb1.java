// Stand-in for a Play services ads holder of a direct executor (pb1).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class pb1 {
    public static final Executor b = Runnable::run;
}

// Stand-in for a Play services measurement helper of the main-looper component, kept under the ads package (x3_2).
package com.google.android.gms.internal.ads;

import app.measurement.MainLooperComponent;

public final class x3_2 {
    public x3_2(MainLooperComponent component) {
    }
}

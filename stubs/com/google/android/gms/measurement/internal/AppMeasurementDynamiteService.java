// Stand-in (MEAS skeleton).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}

/*
 * Holds an AppMeasurementDynamiteService together with an n0_2 instance in public final fields
 * that the constructor sets once and that are never reassigned.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DynamiteServiceHolder {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.n0_2 measurementService;
    public DynamiteServiceHolder(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.n0_2 measurementService) {
        this.service = service;
        this.measurementService = measurementService;
    }
}

/*
 * Abstract base that binds the measurement proxy interface without adding any members.
 */
package app.analytics2;

import app.measurement.AppMeasurementProxy;

public abstract class MeasurementBase implements AppMeasurementProxy {}

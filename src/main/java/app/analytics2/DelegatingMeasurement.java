/*
 * Implements the measurement API by passing every call unchanged to a wrapped AppMeasurementProxy
 * and returning whatever it returns. No method adds checks, caching or conversion. Behaviour on
 * null arguments, thread limits and timeouts therefore comes entirely from the delegate.
 */
package app.analytics2;

import android.os.Bundle;

import app.measurement.AppMeasurementProxy;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasurement extends MeasurementBase {
    /**
     * This is set once in the constructor and read by every override. A null value only fails,
     * with a NullPointerException, when a method is first called.
     */
    public final AppMeasurementProxy delegate;

    /**
     * Accepts any proxy without a null check, including another MeasurementBase, since that type
     * implements the same interface.
     */
    public DelegatingMeasurement(AppMeasurementProxy delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void endAdUnitExposure(String adUnitId) {
        this.delegate.endAdUnitExposure(adUnitId);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final long generateEventId() {
        return this.delegate.generateEventId();
    }

    @Override
    public final int getMaxUserProperties(String name) {
        return this.delegate.getMaxUserProperties(name);
    }

    @Override
    public final void clearConditionalUserProperty(String adUnitId) {
        this.delegate.clearConditionalUserProperty(adUnitId);
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        this.delegate.logEvent(origin, name, params);
    }

    @Override
    public final List getConditionalUserProperties(String name, String prefix) {
        return this.delegate.getConditionalUserProperties(name, prefix);
    }

    @Override
    public final Map getUserProperties(String name, String prefix, boolean includeInternal) {
        // The delegate's map is returned as the same object, not copied or wrapped.
        return this.delegate.getUserProperties(name, prefix, includeInternal);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.delegate.setConditionalUserProperty(bundle);
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final void setUserProperty(String origin, String name, Bundle params) {
        this.delegate.setUserProperty(origin, name, params);
    }
}

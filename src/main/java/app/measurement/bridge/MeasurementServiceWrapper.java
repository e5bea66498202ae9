/*
 * Adapts the AppMeasurementProxy interface onto a single service object, which the constructor
 * stores in a public final field. Most methods build a small request object that carries that
 * service and the method's arguments, then pass it to the service's b method. The string getters
 * also create an f0_2 holder, pass it into the request and return what the holder's g1 gives back.
 * The remaining methods call a service method directly and return its value.
 */
package app.measurement.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.x0_2;

import app.measurement.AppMeasurementProxy;

import java.util.List;
import java.util.Map;

/* Forwards measurement API calls to the measurement service; getters queue a request and wait for its result. */
public final class MeasurementServiceWrapper implements AppMeasurementProxy {
    public final g1_2 service;

    public MeasurementServiceWrapper(g1_2 measurementService) {
        this.service = measurementService;
    }

    @Override
    public final void clearConditionalUserProperty(String userId) {
        // Calling getClass() makes a null service throw NullPointerException here, before any
        // request object is built; every queued method starts with this line.
        this.service.getClass();
        this.service.b(new v0_2(this.service, userId, 0));
    }

    @Override
    public final String getCurrentScreenClass() {
        this.service.getClass();
        f0_2 resultHolder = new f0_2();
        // This uses the same request class as the other string getters and differs only in its
        // integer; it is the only getter that passes 50L rather than 500L to g1.
        this.service.b(new x0_2(this.service, resultHolder, 1));
        return resultHolder.g1(50L);
    }

    @Override
    public final String getAppInstanceId() {
        this.service.getClass();
        f0_2 resultHolder = new f0_2();
        this.service.b(new x0_2(this.service, resultHolder, 4));
        return resultHolder.g1(500L);
    }

    /**
     * No holder or request object is used here; getMaxUserProperties, getConditionalUserProperties
     * and getUserProperties likewise return the service's result directly.
     */
    @Override
    public final long generateEventId() {
        return this.service.d();
    }

    @Override
    public final int getMaxUserProperties(String name) {
        return this.service.c(name);
    }

    @Override
    public final void endAdUnitExposure(String value) {
        this.service.getClass();
        // The integer 1 distinguishes this request from clearConditionalUserProperty's, which
        // builds v0_2 with 0.
        this.service.b(new v0_2(this.service, value, 1));
    }

    @Override
    public final String getCurrentScreenName() {
        this.service.getClass();
        f0_2 resultHolder = new f0_2();
        this.service.b(new x0_2(this.service, resultHolder, 3));
        return resultHolder.g1(500L);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        this.service.getClass();
        this.service.b(new t0_2(this.service, origin, name, bundle, 0));
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return this.service.f(origin, name);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return this.service.g(origin, name, includeInternal);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.service.getClass();
        this.service.b(new s0_2(this.service, bundle, 0));
    }

    @Override
    public final String getGmpAppId() {
        this.service.getClass();
        f0_2 resultHolder = new f0_2();
        this.service.b(new x0_2(this.service, resultHolder, 0));
        return resultHolder.g1(500L);
    }

    @Override
    public final void setUserProperty(String origin, String name, Bundle bundle) {
        this.service.getClass();
        // Unlike logEvent's t0_2, which ends with the integer 0, this b1_2 request ends with the
        // boolean true.
        this.service.b(new b1_2(this.service, origin, name, bundle, true));
    }
}

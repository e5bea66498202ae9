/*
 * Implements the measurement API directly on an AppHost, reaching its consent controller, upload
 * manager, exposure tracker, result dispatcher and service worker. Each method first runs the
 * host's requireInitialized, requireNonNull or requireActive check on the component it uses, then
 * calls into that component. Property writes carry a wall-clock timestamp, while ad-exposure calls
 * use SystemClock's elapsed realtime. The two property reads queue a task on the service worker
 * and block the caller for up to 5000 ms. For that reason they refuse to run on the worker thread
 * or the main thread.
 */
package app.analytics2;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.e_2;

import app.collection.CompactMap;
import util.Checks;
import app.measurement.AdExposureTracker;
import app.measurement.AppHost;
import app.measurement.AppLogger;
import app.measurement.BaseComponent;
import app.measurement.ConsentController;
import app.measurement.EventManager;
import app.measurement.EventRecord;
import app.measurement.ResultDispatcher;
import app.measurement.ServiceWorker;
import app.measurement.UserAttributeParcel;
import app.support.AppCompatHelper;
import app.tasks.ConditionalPropertiesTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class InternalMeasurement extends MeasurementBase {
    public final AppHost appInstance;
    /**
     * The host's consent controller is cached after its initialization check, so later methods use
     * it without checking again. logEvent instead fetches the controller from the host and checks
     * it again.
     */
    public final ConsentController eventManager;

    public InternalMeasurement(AppHost appHost) {
        Checks.checkNotNull(appHost);
        this.appInstance = appHost;
        ConsentController consentController = appHost.consentController;
        // Whatever this check does with an uninitialized controller happens during construction,
        // before the field is assigned.
        AppHost.requireInitialized(consentController);
        this.eventManager = consentController;
    }

    @Override
    public final void endAdUnitExposure(String adUnitId) {
        AppHost appHost = this.appInstance;
        AdExposureTracker exposureTracker = appHost.getExposureTracker();
        // getClass() only forces a NullPointerException when the host has no clock; the time
        // itself is read from SystemClock, which is monotonic.
        appHost.clock.getClass();
        exposureTracker.endExposure(adUnitId, SystemClock.elapsedRealtime());
    }

    @Override
    public final String getAppInstanceId() {
        // Reads the reference without waiting or any initialization check, so it returns null
        // until something has set it.
        return (String) this.eventManager.appInstanceId.get();
    }

    @Override
    public final String getGmpAppId() {
        EventManager uploadManager = ((AppHost) this.eventManager.host).uploadManager;
        AppHost.requireInitialized(uploadManager);
        // Returns the current record's origin, or null when the upload manager holds no current
        // record.
        EventRecord eventRecord = uploadManager.current;
        if (eventRecord != null) {
            return eventRecord.origin;
        }
        return null;
    }

    @Override
    public final long generateEventId() {
        ResultDispatcher resultDispatcher = this.appInstance.resultDispatcher;
        AppHost.requireNonNull(resultDispatcher);
        return resultDispatcher.nextEventId();
    }

    @Override
    public final int getMaxUserProperties(String name) {
        BaseComponent component = this.eventManager;
        component.getClass();
        // The name must pass the non-empty check but does not affect the result: any accepted name
        // yields 25.
        Checks.checkNotEmpty(name);
        ((AppHost) component.host).getClass();
        return 25;
    }

    @Override
    public final void clearConditionalUserProperty(String adUnitId) {
        AppHost appHost = this.appInstance;
        AdExposureTracker exposureTracker = appHost.getExposureTracker();
        appHost.clock.getClass();
        // Uses the same clock null check and monotonic time as endAdUnitExposure, but passes the
        // id to the tracker's clearExposure.
        exposureTracker.clearExposure(adUnitId, SystemClock.elapsedRealtime());
    }

    @Override
    public final String getCurrentScreenName() {
        EventManager uploadManager = ((AppHost) this.eventManager.host).uploadManager;
        AppHost.requireInitialized(uploadManager);
        EventRecord eventRecord = uploadManager.current;
        if (eventRecord != null) {
            return eventRecord.name;
        }
        return null;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        ConsentController consentController = this.appInstance.consentController;
        AppHost.requireInitialized(consentController);
        consentController.logEvent(origin, name, params);
    }

    @Override
    public final List getConditionalUserProperties(String name, String prefix) {
        ConsentController consentController = this.eventManager;
        ServiceWorker serviceWorker = ((AppHost) consentController.host).serviceWorker;
        AppHost.requireActive(serviceWorker);
        // The worker thread and the main thread are both rejected before any blocking, so
        // runAndWait below only waits on some other thread. Callers on a rejected thread get an
        // empty list and a warning log, not an exception.
        if (serviceWorker.isWorkerThread()) {
            AppLogger appLogger = ((AppHost) consentController.host).logger;
            AppHost.requireActive(appLogger);
            appLogger.warning.log("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        }
        ((AppHost) consentController.host).getClass();
        if (AppCompatHelper.isMainThread()) {
            AppLogger appLogger2 = ((AppHost) consentController.host).logger;
            AppHost.requireActive(appLogger2);
            appLogger2.warning.log("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        }
        AtomicReference atomicReference = new AtomicReference();
        ServiceWorker serviceWorker2 = ((AppHost) consentController.host).serviceWorker;
        AppHost.requireActive(serviceWorker2);
        // The task fills atomicReference. runAndWait allows up to 5000 ms, and a reference that is
        // still null afterwards counts as a timeout.
        serviceWorker2.runAndWait(atomicReference, 5000L, "get conditional user properties", new ConditionalPropertiesTask(consentController, atomicReference, name, prefix));
        List list = (List) atomicReference.get();
        if (list == null) {
            AppLogger appLogger3 = ((AppHost) consentController.host).logger;
            AppHost.requireActive(appLogger3);
            appLogger3.warning.logWithArg(null, "Timed out waiting for get conditional user properties");
            // A timeout returns an empty mutable list, so apart from the warning log it looks the
            // same as having no properties.
            return new ArrayList();
        }
        return ResultDispatcher.toBundles(list);
    }

    @Override
    public final Map getUserProperties(String name, String prefix, boolean includeInternal) {
        ConsentController consentController = this.eventManager;
        ServiceWorker serviceWorker = ((AppHost) consentController.host).serviceWorker;
        AppHost.requireActive(serviceWorker);
        if (serviceWorker.isWorkerThread()) {
            AppLogger appLogger = ((AppHost) consentController.host).logger;
            AppHost.requireActive(appLogger);
            appLogger.warning.log("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        }
        ((AppHost) consentController.host).getClass();
        if (AppCompatHelper.isMainThread()) {
            AppLogger appLogger2 = ((AppHost) consentController.host).logger;
            AppHost.requireActive(appLogger2);
            appLogger2.warning.log("Cannot get user properties from main thread");
            return Collections.emptyMap();
        }
        AtomicReference atomicReference = new AtomicReference();
        ServiceWorker serviceWorker2 = ((AppHost) consentController.host).serviceWorker;
        AppHost.requireActive(serviceWorker2);
        // Follows the same blocking pattern as getConditionalUserProperties, and also passes
        // includeInternal to the task and to the timeout log.
        serviceWorker2.runAndWait(atomicReference, 5000L, "get user properties", new e_2(consentController, atomicReference, name, prefix, includeInternal));
        List<UserAttributeParcel> list = (List) atomicReference.get();
        if (list == null) {
            AppLogger appLogger3 = ((AppHost) consentController.host).logger;
            AppHost.requireActive(appLogger3);
            appLogger3.warning.logWithArg(Boolean.valueOf(includeInternal), "Timed out waiting for handle get user properties, includeInternal");
            return Collections.emptyMap();
        }
        CompactMap properties = new CompactMap(list.size());
        for (UserAttributeParcel userAttributeParcel : list) {
            // Parcels whose value is null are skipped, so the map can be smaller than the list.
            // For example, three parcels with one null value give a two-entry map.
            Object value = userAttributeParcel.getValue();
            if (value != null) {
                properties.put(userAttributeParcel.name, value);
            }
        }
        return properties;
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        ConsentController consentController = this.eventManager;
        ((AppHost) consentController.host).clock.getClass();
        // Conditional properties are stamped with wall-clock time, not the elapsed realtime used
        // by the exposure calls.
        consentController.setConditionalUserProperty(bundle, System.currentTimeMillis());
    }

    @Override
    public final String getCurrentScreenClass() {
        return (String) this.eventManager.appInstanceId.get();
    }

    @Override
    public final void setUserProperty(String origin, String name, Bundle params) {
        ConsentController consentController = this.eventManager;
        ((AppHost) consentController.host).clock.getClass();
        // The property is written with two fixed true flags and the current wall-clock time.
        consentController.setUserProperty(origin, name, params, true, true, System.currentTimeMillis());
    }
}

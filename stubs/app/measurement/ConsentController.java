// Stand-in for Play services measurement's event front (ConsentController, also named EventLogger): takes events and properties, applies consent and queues them for the service client.
package app.measurement;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentController extends InitializableComponent {
    public final AtomicReference appInstanceId = new AtomicReference();
    public boolean enabled = true;

    public ConsentController(AppHost host) {
        super(host);
    }

    @Override
    public boolean canInitialize() {
        return false;
    }

    public void logEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, params, true, true, ((AppHost) host).currentTimeMillis());
    }

    /** Copies the parameters and hands the event to the worker; the origin defaults to "app". */
    public void logEvent(String origin, String name, Bundle params, boolean internal, boolean realtime, long timestamp) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        ((AppHost) host).serviceWorker.post(new DeferredEvent(this, name, origin == null ? "app" : origin, timestamp, copy, internal, realtime, true));
    }

    /** On the worker: drops the event while measurement is off or analytics storage is denied. */
    public void logEvent(String name, String origin, long timestamp, Bundle params, boolean internal, boolean realtime, boolean authenticated, String tag) {
        checkThread();
        AppHost app = (AppHost) host;
        if (!enabled) return;
        if (!ConsentSettings.parse(app.l0.consent.b()).isGranted(ConsentType.ANALYTICS_STORAGE)) {
            app.logger.debug.log("Analytics storage consent denied; will not log event");
            return;
        }
        app.eventProcessor.logEvent(new AppEventData(name, params, origin, timestamp));
    }

    public void setUserProperty(String origin, String name, Bundle params, boolean internal, boolean realtime, long timestamp) {
        logEvent(origin, name, params, internal, realtime, timestamp);
    }

    /** FieldWriter's names: P sets a user property, H logs an event. */
    public void P(long timestamp, Object value, String origin, String name) {
        EventProcessor processor = ((AppHost) host).eventProcessor;
        ((AppHost) host).serviceWorker.post(new SetUserPropertyTask(processor, processor.getSessionRecord(false), value == null, new UserAttributeParcel(timestamp, value, name, origin)));
    }

    public void H(long timestamp, Bundle params, String origin, String name) {
        logEvent(origin, name, params, false, true, timestamp);
    }

    /** Conditional user properties need the remote service, which this stand-in does not have. */
    public void setConditionalUserProperty(Bundle property, long timestamp) {
        ((AppHost) host).logger.warn.log("Conditional user properties are not supported here");
    }

    public void setConsent(ConsentSettings consent) {
        ((AppHost) host).l0.consent.putString(consent.toSerializedString());
    }

    /** Nothing is uploaded, so no consent update needs scheduling. */
    public void scheduleUpdate(boolean force, long delayMillis) {
    }

    /** Analytics storage denied drops the app instance id. */
    public static void executeConsentUpdate(ConsentController controller, ConsentSettings consent, int attempt, long timeout, boolean scheduled, boolean force) {
        if (!consent.isGranted(ConsentType.ANALYTICS_STORAGE)) controller.appInstanceId.set(null);
    }

    public static void applyFallbackSettings(ConsentController controller, ConsentSettings consent, ConsentSettings fallback) {
        if (fallback != null) controller.setConsent(consent.union(fallback));
    }
}

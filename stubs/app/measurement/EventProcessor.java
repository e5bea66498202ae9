// Stand-in for Play services measurement's service client (EventProcessor): binds IMeasurementService, here the local RecordingMeasurementService, and sends events and properties to it.
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.measurement.RecordingMeasurementService;

public final class EventProcessor extends InitializableComponent {
    public MeasurementService measurementService;
    private long sessionStart;
    private long sessionEnd;

    public EventProcessor(AppHost host) {
        super(host);
    }

    @Override
    public boolean canInitialize() {
        return false;
    }

    /** Binds the service on first use and runs the task on the worker. */
    public void runTask(Runnable task) {
        if (measurementService == null) {
            measurementService = new MeasurementServiceProxy(RecordingMeasurementService.bind());
        }
        ((AppHost) host).serviceWorker.post(task);
    }

    public void logEvent(AppEventData event) {
        runTask(() -> {
            sendToService(measurementService, event, getSessionRecord(true));
            afterServiceCall();
        });
    }

    /** Sends an event, a conditional property or a user property (null clears it). */
    public void sendToService(MeasurementService service, Object parcel, SessionRecord session) {
        try {
            if (parcel instanceof AppEventData) service.handleEvent((AppEventData) parcel, session);
            else if (parcel instanceof AppEventParcel) service.setConditionalProperty((AppEventParcel) parcel, session);
            else service.setUserProperty((UserAttributeParcel) parcel, session);
        } catch (RemoteException e) {
            ((AppHost) host).logger.error.log(e, "Failed to send data to the service");
        }
    }

    /** The local service is never disconnected, so there is no idle timer to restart. */
    public void afterServiceCall() {
    }

    public void beginSession() {
        sessionStart = ((AppHost) host).currentTimeMillis();
    }

    public void endSession() {
        sessionEnd = ((AppHost) host).currentTimeMillis();
    }

    /** FieldWriter's name for beginSession(). */
    public void G() {
        beginSession();
    }

    public SessionRecord getSessionRecord(boolean current) {
        AppHost app = (AppHost) host;
        return new SessionRecord(app.getAppInfo().getAppId(), null, null, 0L, null, sessionStart, sessionEnd, null, app.b(), false, null, 0L, 0, false, false, null, null, 0L, null, null, null, null);
    }
}

/*
 * Runnable that pushes one user property to the EventProcessor's measurement service, sending null
 * instead when clearValue is set, and then calls afterServiceCall. If no service is connected, it
 * logs a discard warning and sends nothing.
 */
package app.measurement;

import util.Checks;

public final class SetUserPropertyTask implements Runnable {
    public final EventProcessor taskContext;
    public final SessionRecord metadata;
    public final boolean clearValue;
    public final UserAttributeParcel userAttribute;

    public SetUserPropertyTask(EventProcessor taskContext, SessionRecord metadata, boolean clearValue, UserAttributeParcel userAttribute) {
        this.taskContext = taskContext;
        this.metadata = metadata;
        this.clearValue = clearValue;
        this.userAttribute = userAttribute;
    }

    @Override
    public void run() {
        EventProcessor eventProcessor = taskContext;
        // The service is read once into a local, so the null check and the later send use the same
        // instance.
        MeasurementService service = eventProcessor.measurementService;
        if (service == null) {
            AppLogger logger = ((AppHost) eventProcessor.host).logger;
            AppHost.checkInitialized(logger);
            logger.discardLog.warn("Discarding data. Failed to set user property");
            return;
        }
        SessionRecord sessionRecord = metadata;
        Checks.checkNotNull(sessionRecord);
        // When clearValue is true, null is sent and userAttribute is ignored.
        eventProcessor.sendToService(service, clearValue ? null : userAttribute, sessionRecord);
        eventProcessor.afterServiceCall();
    }
}

/*
 * Runnable that does one of two jobs on AppMeasurementDynamiteService state, chosen by taskType,
 * and hands the outcome to callback.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import tasks.DispatchRunnable;

public final class ServiceRunnable implements Runnable {

    public final int taskType;
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.l0_2 callback;

    public ServiceRunnable(final AppMeasurementDynamiteService service, final com.google.android.gms.internal.measurement.l0_2 callback, final int taskType) {
        this.taskType = taskType;
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final int taskType = this.taskType;
        final com.google.android.gms.internal.measurement.l0_2 callback = this.callback;
        final AppMeasurementDynamiteService service = this.service;
        switch (taskType) {
            // Type 0 begins and then ends a session on the event processor and takes the session
            // record with false. It then queues a DispatchRunnable with that record, callback and
            // 20 through runTask.
            case 0:
                final var eventProcessor = service.X.getEventProcessor();
                eventProcessor.beginSession();
                eventProcessor.endSession();
                final var sessionRecord = eventProcessor.getSessionRecord(false);
                eventProcessor.runTask(new DispatchRunnable(eventProcessor, sessionRecord, callback, 20));
                return;
            // Every other taskType, not just 1, dispatches callback together with the current time
            // in milliseconds from service.X.
            default:
                final var resultDispatcher = service.X.resultDispatcher;
                AppHost.requireNonNull(resultDispatcher);
                resultDispatcher.dispatch(callback, service.X.currentTimeMillis());
                return;
        }
    }
}

/*
 * Runnable that carries one consent change to a ConsentController. It stores the settings with
 * setConsent, then runs executeConsentUpdate with the stored attempt, timeout and forceUpdate,
 * passing false where ImmediateConsentTask passes true. It applies fallbackSettings only when the
 * host's config service reads FlagConfig.consentFlag as true. Unlike ImmediateConsentTask, it
 * schedules no update.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.g8_2;

public final class DelayedConsentTask implements Runnable {

    public final ConsentController service;
    public final ConsentSettings consent;
    public final int attempt;
    public final long timeout;
    public final boolean forceUpdate;
    public final ConsentSettings fallbackSettings;

    public DelayedConsentTask(final ConsentController service, final ConsentSettings consent, final int attempt, final long timeout, final boolean forceUpdate, final ConsentSettings fallbackSettings) {
        this.service = service;
        this.consent = consent;
        this.attempt = attempt;
        this.timeout = timeout;
        this.forceUpdate = forceUpdate;
        this.fallbackSettings = fallbackSettings;
    }

    @Override
    public final void run() {
        var service = this.service;
        var consent = this.consent;

        service.setConsent(consent);
        ConsentController.executeConsentUpdate(service, consent, attempt, timeout, false, forceUpdate);

        g8_2.b();
        if (((AppHost) service.host).configService.fetchBoolean(null, FlagConfig.consentFlag))
            ConsentController.applyFallbackSettings(service, consent, fallbackSettings);
    }
}

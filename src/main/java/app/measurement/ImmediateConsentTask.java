/*
 * Runnable that applies one consent change to a ConsentController and schedules a follow-up. It
 * calls setConsent first, then scheduleUpdate with false and delayMillis, then
 * executeConsentUpdate. Last, it applies fallback settings when FlagConfig.consentFlag reads true
 * from the host's config service.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.g8_2;

public final class ImmediateConsentTask implements Runnable {
    public final ConsentController service;
    public final ConsentSettings consent;
    public final long delayMillis;
    public final int attempt;
    public final long timeout;
    public final boolean forceUpdate;
    public final ConsentSettings fallbackSettings;

    public ImmediateConsentTask(final ConsentController service, final ConsentSettings consent, final long delayMillis, final int attempt, final long timeout, final boolean forceUpdate, final ConsentSettings fallbackSettings) {
        this.service = service;
        this.consent = consent;
        this.delayMillis = delayMillis;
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
        service.scheduleUpdate(false, delayMillis);

        // Passes true as the fifth argument, where DelayedConsentTask passes false; the other
        // values are forwarded unchanged.
        ConsentController.executeConsentUpdate(service, consent, attempt, timeout, true, forceUpdate);

        g8_2.b();
        if (((AppHost) service.host).configService.fetchBoolean(null, FlagConfig.consentFlag))
            ConsentController.applyFallbackSettings(service, consent, fallbackSettings);
    }
}

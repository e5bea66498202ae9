// Stand-in for ML Kit's telemetry logger (app.support.EventLogger): nothing is sent.
package app.support;

import app.camera.PayloadSupplier;

import java.util.UUID;

public final class EventLogger {
    private final String session = UUID.randomUUID().toString();

    public void log(ConfigSource supplier, EventType type) {
    }

    public void logWithSession(PayloadSupplier event, EventType type, String sessionId) {
    }

    public void logAggregated(AggregatedDetection detection, long durationMillis) {
    }

    public String sessionId() {
        return session;
    }
}

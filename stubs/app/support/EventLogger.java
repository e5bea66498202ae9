// Stand-in for ML Kit's telemetry logger (app.support.EventLogger): the last event is kept, nothing is sent.
package app.support;

import app.camera.PayloadSupplier;

import java.util.UUID;

public final class EventLogger {
    private final String session = UUID.randomUUID().toString();
    public volatile Object last;

    public void log(ConfigSource supplier, EventType type) {
        last = type;
    }

    public void logWithSession(PayloadSupplier event, EventType type, String sessionId) {
        last = type;
    }

    public void logAggregated(AggregatedDetection detection, long durationMillis) {
        last = detection;
    }

    public String sessionId() {
        return session;
    }
}

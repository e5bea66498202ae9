// Stand-in (MEAS skeleton).
package app.analytics;

public interface AnalyticsLogger {
}

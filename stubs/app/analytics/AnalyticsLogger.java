// Stand-in for Firebase's AnalyticsConnector interface, which FirebaseAnalyticsBridge implements.
package app.analytics;

public interface AnalyticsLogger {
}

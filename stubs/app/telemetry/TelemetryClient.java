// Stand-in for Play services' TelemetryLoggingClient (app.telemetry.TelemetryClient), implemented by clearcut.l1_2.
package app.telemetry;

public interface TelemetryClient {
}

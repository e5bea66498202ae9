// Stand-in (MEAS skeleton).
package app.adclient;

public class DebugLogClient {
}

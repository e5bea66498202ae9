// Stand-in for Play services' TelemetryData (app.telemetry.TelemetryBatch).
package app.telemetry;

import java.util.List;

public final class TelemetryBatch {
    public TelemetryBatch(int version, List<InvocationRecord> records) {
    }
}

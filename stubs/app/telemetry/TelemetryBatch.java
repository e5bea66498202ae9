// Stand-in for Play services' TelemetryData (app.telemetry.TelemetryBatch).
package app.telemetry;

import java.util.List;

public final class TelemetryBatch {
    public final int version;
    public final List<InvocationRecord> records;

    public TelemetryBatch(int version, List<InvocationRecord> records) {
        this.version = version;
        this.records = records;
    }
}

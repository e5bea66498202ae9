// Stand-in for ML Kit's telemetry event names (app.support.EventType).
package app.support;

public enum EventType {
    ON_DEVICE_BARCODE_DETECT, ON_DEVICE_BARCODE_LOAD, ON_DEVICE_BARCODE_CLOSE
}

/*
 * Holds a barcode scanner factory and its options holder as two final fields set in the
 * constructor.
 */
package app.barcode;

import app.refs.ConfigHolder;
import app.refs.MlContext;

public final class BarcodeDetectorConfig {
    public final BarcodeScannerFactory detector;
    public final ConfigHolder options;

    public BarcodeDetectorConfig(BarcodeScannerFactory detector, ConfigHolder options, MlContext mlContext) {
        this.detector = detector;
        this.options = options;
    }
}

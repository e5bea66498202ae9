// Stand-in for ML Kit's barcode scanner task factory (app.barcode.BarcodeScannerFactory).
package app.barcode;

import app.barcodeapi.ScannerOptions;
import app.refs.MlContext;
import app.support.EventLogger;

public final class BarcodeScannerFactory {
    public static final BarcodeScannerFactory INSTANCE = new BarcodeScannerFactory();

    /** A scanner task whose decoding the bundled detector (ZXing) does. */
    public BarcodeScanner get(ScannerOptions options) {
        return new BarcodeScanner(MlContext.getInstance(), options, new BundledBarcodeLoader(options), new EventLogger());
    }
}

// Stand-in for ML Kit's BarcodeScannerOptions (app.barcodeapi.ScannerOptions).
package app.barcodeapi;

import java.util.concurrent.Executor;

public final class ScannerOptions {
    /** Bit mask of formats (256 is QR_CODE); 0 means all. */
    public final int formats;
    /** Where detection runs; null for ML Kit's worker executor. */
    public final Executor executor;

    public ScannerOptions(int formats, Executor executor) {
        this.formats = formats;
        this.executor = executor;
    }
}

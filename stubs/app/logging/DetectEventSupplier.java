// Stand-in for ML Kit's detect-event supplier (app.logging.DetectEventSupplier).
package app.logging;

import androidx.appcompat.widget.j4_2;

import app.barcode.BarcodeScanner;
import app.camera.PayloadSupplier;
import app.image.InputFrame;
import app.support.ConfigSource;
import app.support.ListBuilder;
import app.support.ResultCode;
import app.support.SurfaceType;

/** Builds the detect event when the logger asks for it. */
public final class DetectEventSupplier implements ConfigSource {
    public final BarcodeScanner scanner;

    public DetectEventSupplier(BarcodeScanner scanner, long durationMillis, ResultCode resultCode, ListBuilder formats, ListBuilder valueTypes, InputFrame frame) {
        this.scanner = scanner;
    }

    @Override
    public PayloadSupplier getConfig() {
        j4_2 event = new j4_2();
        event.Z = scanner.modelReady ? SurfaceType.TYPE_THICK : SurfaceType.TYPE_THIN;
        return new PayloadSupplier(event, 1);
    }
}

// Stand-in for ML Kit's BarcodeScanning: the entry point that hands out barcode scanner clients.
package com.google.mlkit.vision.barcode;

import app.barcode.BarcodeScannerFactory;
import app.barcodeapi.ScannerOptions;
import app.refs.BackgroundExecutor;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    /** Detection runs on options.executor, or ML Kit's worker executor when none is set. */
    public static MobileVisionBase getClient(ScannerOptions options) {
        return new MobileVisionBase(BarcodeScannerFactory.INSTANCE.get(options), options.executor != null ? options.executor : BackgroundExecutor.INSTANCE);
    }
}

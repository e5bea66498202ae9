// Stand-in for ML Kit's BarcodeRegistrar (app.barcode.BarcodeRegistrar): the barcode components it registers.
package app.barcode;

import app.support.ImmutableObjectList;

public final class BarcodeRegistrar {
    public static final ImmutableObjectList components = new ImmutableObjectList(1, new Object[]{BarcodeScannerFactory.class});

    private BarcodeRegistrar() {
    }
}

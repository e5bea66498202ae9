/*
 * Pairs a parcelable payload with a kind flag. BarcodeScanner reads kind 0 as a DetectionResult
 * payload and any other kind as a ConfigParcel.
 */
package app.barcode;

import app.resultapi.BarcodeSource;
import app.safeparcel.ParcelableBase;

public final class ResultEntry implements BarcodeSource {
    public final int kind;
    public final ParcelableBase payload;

    public ResultEntry(ParcelableBase payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}

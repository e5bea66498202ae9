// Stand-in for ML Kit's Barcode (app.results.DetectedCode).
package app.results;

import app.barcode.ResultEntry;
import app.resultapi.BarcodeSource;
import app.support.ConfigParcel;
import app.support.DetectionResult;

public final class DetectedCode {
    public final BarcodeSource entry;

    public DetectedCode(BarcodeSource entry) {
        this.entry = entry;
    }

    /** The text as encoded; ResultEntry kind 0 holds a DetectionResult, any other a ConfigParcel. */
    public String getRawValue() {
        ResultEntry e = (ResultEntry) entry;
        return e.kind == 0 ? ((DetectionResult) e.payload).rawValue : ((ConfigParcel) e.payload).primaryText;
    }
}

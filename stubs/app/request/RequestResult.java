// Stand-in for AndroidX core's FontRequestWorker.TypefaceResult (app.request.RequestResult; also app.result.ResultData).
package app.request;

import android.graphics.Typeface;

public final class RequestResult {
    public final Typeface typeface;
    /** 0 is success; -3 a font load error. */
    public final int result;

    public RequestResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}

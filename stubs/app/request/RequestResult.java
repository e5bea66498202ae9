// Stand-in for AndroidX core's FontRequestWorker.TypefaceResult (app.request.RequestResult; also app.result.ResultData).
package app.request;

public final class RequestResult {
    /**
     * The code is dropped; TypefaceResult keeps it as its result.
     */
    public RequestResult(int result) {
    }
}

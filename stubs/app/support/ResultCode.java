// Stand-in for ML Kit's telemetry result codes (app.support.ResultCode; also app.support.Sampler).
package app.support;

public enum ResultCode {
    NO_ERROR(0), UNKNOWN_ERROR(1), MODEL_NOT_DOWNLOADED(2);

    public final int value;

    ResultCode(int value) {
        this.value = value;
    }
}

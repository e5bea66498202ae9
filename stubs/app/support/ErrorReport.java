// Stand-in for an ML Kit log message with one field, errorCode (ErrorCodeEncoder writes it).
package app.support;

public final class ErrorReport {
    public ErrorCode errorCode;
}

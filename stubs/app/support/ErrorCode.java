// Stand-in for the ML Kit log error-code type of ErrorReport.errorCode.
package app.support;

public final class ErrorCode {
}

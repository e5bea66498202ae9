/*
 * Immutable success-or-failure result carrying an optional message and cause.
 */
package app.parcel;

public class OperationResult {

    /**
     * Shared success instance with no message or cause; each failure factory builds a new object.
     */
    public static final OperationResult SUCCESS = new OperationResult(true, null, null);

    public final boolean success;
    public final String message;
    public final Throwable cause;

    /**
     * The cause parameter is an Exception but is stored in a Throwable field.
     */
    public OperationResult(boolean success, String message, Exception cause) {
        this.success = success;
        this.message = message;
        this.cause = cause;
    }

    public static OperationResult failure(String message) {
        return new OperationResult(false, message, null);
    }

    public static OperationResult failureWithCause(String message, Exception cause) {
        return new OperationResult(false, message, cause);
    }

    public String getMessage() {
        return message;
    }

}

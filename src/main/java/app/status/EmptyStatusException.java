package app.status;

/**
 * Passes a null status up to StatusException.
 */
public final class EmptyStatusException extends StatusException {
    /** Creates a new EmptyStatusException. */
    protected EmptyStatusException() {
        super(null);
    }

}

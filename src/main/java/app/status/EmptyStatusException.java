package app.status;

import com.google.android.gms.common.api.Status;

/**
 * Carries the internal-error status, as a missing result does elsewhere, since it is given none.
 */
public final class EmptyStatusException extends StatusException {
    /** Creates a new EmptyStatusException. */
    protected EmptyStatusException() {
        super(Status.k0);
    }

}

package app.status;

import com.google.android.gms.common.api.Status;

/**
 * The message combines the status's two fields as "first: second", with an empty string for a null
 * second field.
 */
public class StatusException extends Exception {
    /** The status for which this exception holds additional information. */
    public final Status status;

    public StatusException(Status status) {
        super(status.Y + ": " + (status.Z == null ? "" : status.Z));
        this.status = status;
    }
}

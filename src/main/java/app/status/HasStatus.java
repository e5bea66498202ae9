package app.status;

import com.google.android.gms.common.api.Status;

/**
 * An object with an associated status from a request.
 *
 */
public interface HasStatus{

    /**
     * Returns the status associated with this object.
     * return The operation status.
     */
    Status getStatus();
}

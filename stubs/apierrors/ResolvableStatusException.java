// Stand-in for Play services base's ResolvableApiException: a failure whose status carries a resolution.
package apierrors;

import com.google.android.gms.common.api.Status;

import app.status.StatusException;

public final class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}

// Stand-in for Play services appset's AppSetIdClient: no app set service is reachable, so the id request fails as unavailable; fallback is the second client tried.
package app.appset;

import app.status.StatusException;
import app.support.TaskResults;
import app.tasks.PendingTask;

import com.google.android.gms.common.api.Status;

public final class AppSetIdClient {
    public AppSetIdClient fallback;

    public PendingTask getAppSetIdInfo() {
        return TaskResults.forException(new StatusException(new Status(17, "API unavailable", null)));
    }
}

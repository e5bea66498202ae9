// Stand-in for the ads SDK's AdDebugLogUpdater client: no ad service is reached, so an update completes at once with nothing to change.
package app.adclient;

import android.content.Context;

import app.tasks.PendingTask;

import tasks.TaskCompletion;

public final class DebugLogClient {
    public DebugLogClient(Context context) {
    }

    public PendingTask requestUpdate() {
        TaskCompletion source = new TaskCompletion();
        source.setResult(null);
        return source.a;
    }
}

// Stand-in for the ads SDK's task logging helper: logs the task's failure, if it has failed.
package app.support;

import android.util.Log;

import app.tasks.PendingTask;

public final class TaskLogging {
    public static void watch(PendingTask task, String label) {
        Exception failure = task.getException();
        if (failure != null) Log.w("Ads", label + " failed", failure);
    }
}

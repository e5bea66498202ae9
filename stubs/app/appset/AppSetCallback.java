// Stand-in for Play services appset's IAppSetIdCallback stub: the service's answer completes the task. No app set service answers here.
package app.appset;

import android.os.Binder;

import tasks.TaskCompletion;

public final class AppSetCallback extends Binder {
    public AppSetCallback(TaskCompletion completion) {
    }
}

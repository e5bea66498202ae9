// Stand-in for Play services' OnCompleteListener (tasks.TaskListener).
package tasks;

import app.async.AsyncResult;

public interface TaskListener {
    void onComplete(AsyncResult task);
}

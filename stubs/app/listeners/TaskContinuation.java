// Stand-in for Play services' SuccessContinuation (app.listeners.TaskContinuation).
package app.listeners;

import app.async.AsyncResult;

public interface TaskContinuation {
    AsyncResult then(Object result) throws Exception;
}

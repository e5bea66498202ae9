// Stand-in for Play services tasks' Tasks.forException.
package app.support;

import app.tasks.DoneButtonListener;

import tasks.TaskCompletion;

public final class TaskUtils {
    public static DoneButtonListener forException(Exception e) {
        TaskCompletion source = new TaskCompletion();
        source.setError(e);
        return source.a;
    }
}

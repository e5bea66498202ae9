// Stand-in for Play services tasks' OnFailureListener.
package app.tasks;

public interface FailureListener {
    void r(Exception e);
}

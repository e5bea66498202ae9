/*
 * Runs one of three operations on a PipelineEdge, chosen by an integer action code. Action 0
 * re-posts itself as action 2 on the main executor. Action 2 invalidates the edge unless it is
 * already closed. Any other code, including 1, closes the edge.
 */
package app.pipeline;

import executors.ExecutorProvider;

public final class ActionTask
implements Runnable {

    public final int action;
    public final PipelineEdge owner;

    public ActionTask(
    		PipelineEdge owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default: {
            	this.owner.close();
                return;
            }
            case 0: {
            	// Calling getClass throws NullPointerException here if owner is null, before
            	// anything is posted.
            	this.owner.getClass();
                // re-run as action 2 on the main executor
                ExecutorProvider.mainExecutor().execute(new ActionTask(
                		this.owner, 2));
                return;
            }
            case 2: {
                // A close that lands between posting and running turns the invalidate into a
                // no-op.
                if (this.owner.closed) {
                    return;
                }
                this.owner.invalidate();
                return;
            }
            case 1: 
        }
        this.owner.close();
    }
}

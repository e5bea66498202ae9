/*
 * Applies a pending width and height to a PipelineEdge and fires its size-changed notification at
 * most once.
 */
package app.pipeline;

public final class SizeUpdateTask
implements Runnable {

    public final PipelineEdge owner;
    public final int newWidth;
    public final int newHeight;

    public SizeUpdateTask(PipelineEdge owner, int newWidth, int newHeight) {
        this.owner = owner;
        this.newWidth = newWidth;
        this.newHeight = newHeight;
    }

    @Override
    public final void run() {
    	boolean hasChange = false;
    	// For example, an edge at 640x480 given 640x720 updates only height, then notifies once.
    	int nW = this.newWidth;
    	int nH = this.newHeight;
    	PipelineEdge edge = this.owner;
    	if (edge.width != nW) {
    		hasChange = true;
    		edge.width = nW;
        }
    	if (edge.height != nH) {
    		hasChange = true;
    		edge.height = nH;
        }
        // notify only when a value actually changed
    	if (hasChange) {
    		edge.notifySizeChanged();
        }
    }
}

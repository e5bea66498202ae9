// Stand-in for CameraX's SurfaceEdge.SettableSurface (app.pipeline.ProviderSurface): counts its users and fails once closed.
package app.pipeline;

import app.surface.ClosedSurfaceException;

import futures.Completer;

public class ProviderSurface {
    /** The surface provider, once one is attached. */
    public Object provider;
    public Completer completer;
    private int useCount;
    private boolean closed;

    public synchronized void incrementUseCount() throws ClosedSurfaceException {
        if (closed) {
            throw new ClosedSurfaceException("Cannot begin use on a closed surface.");
        }
        useCount++;
    }

    public synchronized void decrementUseCount() {
        if (useCount == 0) {
            throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
        }
        useCount--;
    }

    public synchronized void close() {
        closed = true;
    }
}

// Stand-in for CameraX's SurfaceEdge (app.pipeline.PipelineEdge): width and height hold the rotation degrees and target rotation.
package app.pipeline;

import java.util.ArrayList;
import java.util.List;

import processing.SurfaceOutput;

public class PipelineEdge {
    public boolean closed;
    public int width;
    public int height;
    public Spec spec;
    public SurfaceOutput output;
    public final List<Runnable> sizeListeners = new ArrayList<>();
    public final ProviderSurface surface = new ProviderSurface();

    public static final class Spec {
        public int format;
    }

    public void notifySizeChanged() {
        for (Runnable listener : sizeListeners) {
            listener.run();
        }
    }

    /** Drops the current output, so a new one is made. */
    public void invalidate() {
        if (output != null) {
            output.close();
            output = null;
        }
    }

    public void close() {
        closed = true;
        invalidate();
        surface.close();
    }
}

// Stand-in for CameraX's SurfaceOutputImpl (processing.SurfaceOutput; also app.pipeline.OutputSurface).
package processing;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import app.camera.DispatchAdapter;
import app.concurrent.CompleterFuture;
import app.surface.OutputConfig;

import futures.Completer;
import futures.FutureAdapter;

/** A surface handed to a processor; closeFuture completes once it is closed. */
public class SurfaceOutput {
    public Completer closeCompleter;
    public final CompleterFuture closeFuture;

    /**
     * Every argument but this is ignored, while CameraX's class keeps the surface, size, crop and
     * rotation.
     */
    public SurfaceOutput(Surface surface, int targets, int format, Size size, Rect cropRect, int rotationDegrees, boolean mirroring, OutputConfig camera) {
        // DispatchAdapter's default kind stores the completer in closeCompleter.
        this.closeFuture = FutureAdapter.getFuture(new DispatchAdapter(1, this));
    }

    public void close() {
        if (closeCompleter != null) {
            closeCompleter.set(null);
        }
    }
}

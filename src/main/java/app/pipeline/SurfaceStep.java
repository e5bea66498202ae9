/*
 * Turns a Surface into a SurfaceOutput for the owning edge. It first takes a use on the provider
 * surface. It then builds the output from the captured geometry and the edge's spec format. The
 * use is handed back when the output closes. Finally the output is stored on the edge and returned
 * as a future.
 */
package app.pipeline;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import executors.ExecutorProvider;
import executors.DirectExecutor;
import app.future.AsyncTransform;
import app.future.FailedFuture;
import concurrent.FutureSource;
import app.support.FutureUtils;
import app.surface.ClosedSurfaceException;
import app.surface.OutputConfig;
import processing.SurfaceOutput;

public final class SurfaceStep
implements AsyncTransform {

    public final PipelineEdge owner;
    public final ProviderSurface step;
    public final int rotation;
    public final Size resolution;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirrored;
    public final OutputConfig config;

    public SurfaceStep(
    		PipelineEdge owner,
            ProviderSurface step,
            int rotation,
            Size size,
            Rect rect,
            int rotationDegrees,
            boolean mirrored,
            OutputConfig config) {
        this.owner = owner;
        this.step = step;
        this.rotation = rotation;
        this.resolution = size;
        this.cropRect = rect;
        this.rotationDegrees = rotationDegrees;
        this.mirrored = mirrored;
        this.config = config;
    }

    @Override
    public final FutureSource apply(Object object) {
        Surface surface = (Surface)object;
        PipelineEdge edge = this.owner;
        // Calling getClass throws NullPointerException if the surface is null, before a use is
        // taken.
        surface.getClass();
        try {
            // If the provider surface is already closed, this throws. The transform then yields a
            // failed future and creates no output.
            this.step.incrementUseCount();
        }
        catch (ClosedSurfaceException closedException) {
            return new FailedFuture(closedException);
        }
        SurfaceOutput output = new SurfaceOutput(surface, this.rotation, edge.spec.format, this.resolution, this.cropRect, this.rotationDegrees, this.mirrored, this.config);
        // Mode 0 decrements the use count, which balances the increment above.
        Runnable releaseTask = new CancelTask(this.step, 0);
        // The direct executor runs the release on whichever thread completes the close future.
        DirectExecutor executor = ExecutorProvider.directExecutor();
        // give the use count back once the output has closed
        output.closeFuture.delegate.addListener(releaseTask, executor);
        // This replaces any output previously stored on the edge.
        edge.output = output;
        return FutureUtils.wrapNullable(output);
    }
}

// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (app.surface.ClosedSurfaceException).
package app.surface;

public final class ClosedSurfaceException extends Exception {
    public ClosedSurfaceException(String message) {
        super(message);
    }
}

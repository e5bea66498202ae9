// Stand-in for the camera a CameraX SurfaceOutputImpl belongs to (app.surface.OutputConfig).
package app.surface;

public interface OutputConfig {
}

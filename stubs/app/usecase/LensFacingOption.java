// Stand-in for CameraX's LensFacingCameraFilter (app.usecase.LensFacingOption).
package app.usecase;

public final class LensFacingOption {
    public LensFacingOption(int lensFacing) {
    }
}

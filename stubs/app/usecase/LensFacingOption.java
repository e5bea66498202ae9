// Stand-in for CameraX's LensFacingCameraFilter (app.usecase.LensFacingOption).
package app.usecase;

public final class LensFacingOption {
    /** 0 front, 1 back. */
    public final int lensFacing;

    public LensFacingOption(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}

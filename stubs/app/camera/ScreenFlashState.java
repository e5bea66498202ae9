// Stand-in for CameraX camera2's screen-flash task (app.camera.ScreenFlashState).
package app.camera;

public class ScreenFlashState {
    public static int DEFAULT_INDEX;
}

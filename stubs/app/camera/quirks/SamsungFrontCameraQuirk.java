// Stand-in for a CameraX camera2 device quirk (app.camera.quirks.SamsungFrontCameraQuirk).
package app.camera.quirks;

import app.quirks.Quirk;

public final class SamsungFrontCameraQuirk implements Quirk {
}

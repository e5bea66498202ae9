// Stand-in for a CameraX camera2 device quirk (app.camera.quirks.LegacyHardwareQuirk).
package app.camera.quirks;

import app.quirks.Quirk;

public final class LegacyHardwareQuirk implements Quirk {
}

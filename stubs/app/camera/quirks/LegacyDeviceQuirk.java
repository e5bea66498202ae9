// Stand-in for a CameraX camera2 device quirk (app.camera.quirks.LegacyDeviceQuirk).
package app.camera.quirks;

import app.quirks.Quirk;

public final class LegacyDeviceQuirk implements Quirk {
}

// Stand-in for a CameraX camera2 device quirk (app.camera.quirks.LegacyModeQuirk).
package app.camera.quirks;

import app.quirks.Quirk;

public final class LegacyModeQuirk implements Quirk {
}

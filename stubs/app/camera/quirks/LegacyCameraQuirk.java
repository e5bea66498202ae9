// Stand-in for a CameraX camera2 device quirk (app.camera.quirks.LegacyCameraQuirk).
package app.camera.quirks;

import app.quirks.Quirk;

public final class LegacyCameraQuirk implements Quirk {
}

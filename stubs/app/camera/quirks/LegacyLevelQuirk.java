// Stand-in for a CameraX camera2 device quirk (app.camera.quirks.LegacyLevelQuirk).
package app.camera.quirks;

import app.camera.CameraSpecs;
import app.quirks.Quirk;

public final class LegacyLevelQuirk implements Quirk {
    public LegacyLevelQuirk(CameraSpecs specs) {
    }
}

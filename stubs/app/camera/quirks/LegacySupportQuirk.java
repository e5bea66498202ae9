// Stand-in for a CameraX camera2 device quirk (app.camera.quirks.LegacySupportQuirk).
package app.camera.quirks;

import app.camera.CameraSpecs;
import app.quirks.Quirk;

public final class LegacySupportQuirk implements Quirk {
    public LegacySupportQuirk(CameraSpecs specs) {
    }
}

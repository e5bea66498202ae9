// Stand-in for a CameraX camera2 device quirk (app.camera.quirks.LegacyApi21Quirk).
package app.camera.quirks;

import app.quirks.Quirk;

public final class LegacyApi21Quirk implements Quirk {
}

// Stand-in for a CameraX camera2 device quirk (app.camera.quirks.ExactModelQuirk); no device here is listed for it.
package app.camera.quirks;

import app.camera.CameraSpecs;
import app.quirks.Quirk;

import java.util.Collections;
import java.util.List;

public final class ExactModelQuirk implements Quirk {
    public static final List<String> MODELS = Collections.emptyList();

    public ExactModelQuirk(CameraSpecs specs) {
    }
}

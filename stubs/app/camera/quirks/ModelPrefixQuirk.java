// Stand-in for a CameraX camera2 device quirk (app.camera.quirks.ModelPrefixQuirk); no device here is listed for it.
package app.camera.quirks;

import app.quirks.Quirk;

import java.util.Collections;
import java.util.List;

public final class ModelPrefixQuirk implements Quirk {
    public static final List<String> MODEL_PREFIXES = Collections.emptyList();
}

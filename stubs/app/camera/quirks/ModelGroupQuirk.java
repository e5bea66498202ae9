// Stand-in for a CameraX camera2 device quirk (app.camera.quirks.ModelGroupQuirk); no device here is listed for it.
package app.camera.quirks;

import app.quirks.Quirk;

import java.util.Collections;
import java.util.List;

public final class ModelGroupQuirk implements Quirk {
    public static final List<String> FRONT_MODELS = Collections.emptyList();
    public static final List<String> ALL_MODELS = Collections.emptyList();
}

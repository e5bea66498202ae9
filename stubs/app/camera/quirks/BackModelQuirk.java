// Stand-in for a CameraX camera2 device quirk (app.camera.quirks.BackModelQuirk); no device here is listed for it.
package app.camera.quirks;

import app.quirks.Quirk;

import java.util.Collections;
import java.util.List;

public final class BackModelQuirk implements Quirk {
    public static final List<String> MODELS = Collections.emptyList();
}

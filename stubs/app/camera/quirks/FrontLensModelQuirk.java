// Stand-in for a CameraX camera2 device quirk (app.camera.quirks.FrontLensModelQuirk); no device here is listed for it.
package app.camera.quirks;

import app.quirks.Quirk;

import java.util.Collections;
import java.util.List;

public final class FrontLensModelQuirk implements Quirk {
    public static final List<String> MODELS = Collections.emptyList();
}

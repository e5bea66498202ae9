// Stand-in for a CameraX camera2 device quirk (app.camera.quirks.PhoneModelQuirk).
package app.camera.quirks;

import app.quirks.Quirk;

public final class PhoneModelQuirk implements Quirk {
}

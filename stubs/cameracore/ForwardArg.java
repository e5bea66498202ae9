// Stand-in for CameraX's ImageProxy (cameracore.ForwardArg; also core.ImageProxy, support.ImageFrame).
package cameracore;

import android.media.Image;

/** A camera frame; the analyzer closes it when done, which lets the next frame in. */
public interface ForwardArg extends AutoCloseable {
    Image getImage();

    int getRotationDegrees();

    @Override
    void close();
}

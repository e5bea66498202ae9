// Stand-in for CameraX's ImageReaderProxys (imaging.ImageReaders).
package imaging;

import android.media.ImageReader;

import app.camera.ImageReaderWrapper;

import impl.ImageReaderProxy;

public final class ImageReaders {
    private ImageReaders() {
    }

    /** A reader of its own, not shared with the camera. */
    public static ImageReaderProxy create(int width, int height, int format, int maxImages) {
        return new ImageReaderWrapper(ImageReader.newInstance(width, height, format, maxImages));
    }
}

// Stand-in for CameraX's ImageProcessingUtil: b turns JPEG bytes into an image of the reader.
package androidx.camera.core;

import android.media.Image;
import android.media.ImageWriter;

import cameracore.ForwardArg;

import support.ReaderWrapper;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    /** Queues the bytes to the reader's surface and takes them back as an image; null on failure. */
    public static ForwardArg b(ReaderWrapper reader, byte[] jpeg) {
        try (ImageWriter writer = ImageWriter.newInstance(reader.getSurface2(), 1, 256)) {
            Image image = writer.dequeueInputImage();
            image.getPlanes()[0].getBuffer().put(jpeg);
            writer.queueInputImage(image);
        } catch (RuntimeException e) {
            return null;
        }
        return reader.acquireLatestImage2();
    }
}

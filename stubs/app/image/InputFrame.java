// Stand-in for ML Kit's InputImage (app.image.InputFrame; also g9.a_2).
package app.image;

import android.media.Image;

/** A frame for a detector; format -1 is a Bitmap, 35 (YUV_420_888) a camera image. */
public class InputFrame {
    public final int format;
    public final Image mediaImage;

    public InputFrame(Image mediaImage, int format) {
        this.mediaImage = mediaImage;
        this.format = format;
    }

    /**
     * rotationDegrees is ignored here; ML Kit's InputImage keeps it.
     */
    public static InputFrame fromMediaImage(Image image, int rotationDegrees) {
        return new InputFrame(image, image.getFormat());
    }
}

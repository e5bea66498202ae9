/*
 * Holds one shared instance, created when the class is initialized along with a tagged logger.
 */
package app.vision;

import app.logging.Logger;

public final class ImageUtils {
    public static final ImageUtils INSTANCE;

    static {
        new Logger("MLKitImageUtils", "");
        INSTANCE = new ImageUtils();
    }
}

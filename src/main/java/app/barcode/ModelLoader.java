/*
 * Contract for the detection backend: availability check, frame detection and release.
 */
package app.barcode;

import app.image.InputFrame;
import app.mlerrors.MlException;

import java.util.ArrayList;

public interface ModelLoader {
    ArrayList detect(InputFrame frame) throws MlException;

    boolean isAvailable() throws MlException;

    void release();
}

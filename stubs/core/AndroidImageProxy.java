// Stand-in for CameraX's AndroidImageProxy (core.AndroidImageProxy): an ImageProxy around an android.media.Image.
package core;

import android.media.Image;

import cameracore.ForwardArg;

import java.util.ArrayList;
import java.util.List;

public final class AndroidImageProxy implements ForwardArg {
    private final Image image;
    private final List<Runnable> closeListeners = new ArrayList<>();
    private boolean closed;

    public AndroidImageProxy(Image image) {
        this.image = image;
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public int getRotationDegrees() {
        return 0;
    }

    public void addOnImageCloseListener(Runnable listener) {
        closeListeners.add(listener);
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        image.close();
        for (Runnable listener : closeListeners) {
            listener.run();
        }
    }
}

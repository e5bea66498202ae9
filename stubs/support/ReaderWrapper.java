// Stand-in for CameraX's SafeCloseImageReaderProxy (support.ReaderWrapper): an ImageReaderProxy that can be closed once.
package support;

import android.view.Surface;

import cameracore.ForwardArg;

import impl.ImageAvailableListener;
import impl.ImageReaderProxy;

import java.util.concurrent.Executor;

public final class ReaderWrapper implements ImageReaderProxy {
    private final ImageReaderProxy reader;
    private boolean closed;

    public ReaderWrapper(ImageReaderProxy reader) {
        this.reader = reader;
    }

    @Override
    public synchronized ForwardArg acquireLatestImage2() {
        return closed ? null : reader.acquireLatestImage2();
    }

    @Override
    public synchronized ForwardArg acquireNextImage2() {
        return closed ? null : reader.acquireNextImage2();
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            reader.close();
        }
    }

    @Override
    public int getHeight() {
        return reader.getHeight();
    }

    @Override
    public int getWidth() {
        return reader.getWidth();
    }

    @Override
    public int getImageFormat2() {
        return reader.getImageFormat2();
    }

    @Override
    public int getMaxImages2() {
        return reader.getMaxImages2();
    }

    @Override
    public Surface getSurface2() {
        return reader.getSurface2();
    }

    @Override
    public void setOnImageAvailableListener2(ImageAvailableListener listener, Executor executor) {
        reader.setOnImageAvailableListener2(listener, executor);
    }

    @Override
    public void clearImageListener() {
        reader.clearImageListener();
    }
}

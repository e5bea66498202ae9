// Stand-in for the listener lambda of CameraX's AndroidImageReaderProxy (core.ForwardingImageListener).
package core;

import android.media.ImageReader;

import app.camera.ImageReaderWrapper;

import impl.ImageAvailableListener;

import java.util.concurrent.Executor;

public final class ForwardingImageListener implements ImageReader.OnImageAvailableListener {
    public final ImageReaderWrapper reader;
    public final Executor executor;
    public final ImageAvailableListener listener;

    public ForwardingImageListener(ImageReaderWrapper reader, Executor executor, ImageAvailableListener listener) {
        this.reader = reader;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        executor.execute(() -> listener.onImageAvailable(reader));
    }
}

// Stand-in for CameraX's ImageReaderProxy (impl.ImageReaderProxy): where a use case takes the camera's frames from.
package impl;

import android.view.Surface;

import cameracore.ForwardArg;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {
    ForwardArg acquireLatestImage2();

    ForwardArg acquireNextImage2();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat2();

    int getMaxImages2();

    Surface getSurface2();

    void setOnImageAvailableListener2(ImageAvailableListener listener, Executor executor);

    void clearImageListener();
}

// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (impl.ImageAvailableListener).
package impl;

public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderProxy reader);
}

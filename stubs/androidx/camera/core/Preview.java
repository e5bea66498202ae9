// Stand-in for CameraX's Preview use case: shows the camera's frames on a PreviewView.
package androidx.camera.core;

import android.graphics.Bitmap;

import androidx.camera.view.PreviewView;

public final class Preview {
    private PreviewView view;

    /**
     * Takes the view itself. CameraX takes a SurfaceProvider.
     */
    public void setSurfaceProvider(PreviewView view) {
        this.view = view;
    }

    public void show(Bitmap frame) {
        if (view != null) {
            view.show(frame);
        }
    }
}

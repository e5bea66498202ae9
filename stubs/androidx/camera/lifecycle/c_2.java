// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle.c_2).
package androidx.camera.lifecycle;

import android.app.Activity;

import androidx.camera.core.Preview;

import cameracore.CameraCallback;

import concurrent.FutureSource;

import core.ImageAnalysisUseCase;

public final class c_2 {
    /** The shared provider. */
    public static final c_2 f = new c_2();
    /** Guards b. */
    public final Object a = new Object();
    /** CameraX's initialization, shared by every caller. */
    public FutureSource b;
    /** The initialized CameraX. */
    public CameraCallback e;
    private CameraCallback.FrameReader camera;

    /** Opens the camera for owner, showing its frames on preview and handing them to analysis. */
    public void bindToLifecycle(Activity owner, Preview preview, ImageAnalysisUseCase analysis) {
        // Binding again closes the earlier camera. CameraX keeps the use cases already bound to
        // the owner.
        unbindAll();
        camera = e.open(owner, preview);
        analysis.attach(camera);
    }

    public void unbindAll() {
        if (camera != null) {
            camera.close();
            camera = null;
        }
    }
}

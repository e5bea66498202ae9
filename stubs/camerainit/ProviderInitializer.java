// Stand-in for CameraX's ProcessCameraProvider initialization lambda (camerainit.ProviderInitializer): kind 6 initializes CameraX for the provider.
package camerainit;

import androidx.camera.lifecycle.c_2;

import cameracore.CameraCallback;

import futures.AttachResolver;
import futures.Completer;

public final class ProviderInitializer implements AttachResolver {
    public final CameraCallback cameraX;

    public ProviderInitializer(c_2 provider, int kind, CameraCallback cameraX) {
        this.cameraX = cameraX;
    }

    /** The stand-in camera needs no set-up, so CameraX is ready at once. */
    @Override
    public Object onAttachCompleter(Completer completer) {
        completer.set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}

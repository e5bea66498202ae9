// Stand-in for CameraX's ImageAnalysis (core.ImageAnalysisUseCase): hands the newest camera frame to its analyzer; frames that come while the analyzer holds one are dropped.
package core;

import app.camera.DispatchAdapter;

import cameracore.ForwardArg;
import cameracore.Forwarder;

import executors.DirectExecutor;

import impl.ImageReaderProxy;

import java.util.concurrent.Executor;

public class ImageAnalysisUseCase {
    private Executor executor;
    private Forwarder analyzer;
    private boolean busy;

    public void setAnalyzer(Executor executor, Forwarder analyzer) {
        this.executor = executor;
        this.analyzer = new DispatchAdapter(14, analyzer);
    }

    /** Takes its frames from reader. */
    public void attach(ImageReaderProxy reader) {
        reader.setOnImageAvailableListener2(this::onImageAvailable, DirectExecutor.INSTANCE);
    }

    private void onImageAvailable(ImageReaderProxy reader) {
        Forwarder target = analyzer;
        // A frame that comes while busy is dropped; CameraX keeps the newest one for afterwards.
        if (busy || target == null) {
            return;
        }
        ForwardArg image = reader.acquireLatestImage2();
        if (image == null) {
            return;
        }
        busy = true;
        ((AndroidImageProxy) image).addOnImageCloseListener(() -> busy = false);
        executor.execute(() -> target.forward(image));
    }
}

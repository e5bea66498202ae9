// Stand-in for CameraX's ImageAnalysis.Analyzer (cameracore.Forwarder).
package cameracore;

public interface Forwarder {
    void forward(ForwardArg image);
}

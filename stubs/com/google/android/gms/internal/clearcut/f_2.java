// Stand-in for the builder interface TorchAwareWrapper implements as CameraX's ImageAnalysis.Builder (CameraX's ExtendableBuilder, under a clearcut name).
package com.google.android.gms.internal.clearcut;

public interface f_2 {
    config.AnalysisConfig getUseCaseConfig();

    config.SessionConfig getMutableConfig();
}

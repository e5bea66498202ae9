// Stand-in for CameraX camera2's Camera2ImplConfig (app.config.RequestOptions) and its capture-request keys.
package app.config;

public class RequestOptions extends ConfigResult {
    public static final ConfigKey AE_MODE = new ConfigKey("camera2.captureRequest.option.android.control.aeMode");
    public static final ConfigKey AWB_MODE = new ConfigKey("camera2.captureRequest.option.android.control.awbMode");
    public static final ConfigKey FOCUS_MODE = new ConfigKey("camera2.captureRequest.option.android.control.afMode");
    public static final ConfigKey PREVIEW_ENABLED = new ConfigKey("camerax.core.useCase.previewEnabled");
    public static final ConfigKey SESSION_CONFIG = new ConfigKey("camerax.core.useCase.defaultSessionConfig");
    public static final ConfigKey TORCH_ENABLED = new ConfigKey("camera2.captureRequest.option.android.flash.torch");
}

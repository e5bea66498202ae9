// Stand-in for CameraX's ReadableConfig.findOptions: hands the reader's options to the callback.
package callbacks;

import app.camera.CallbackItem;

import config.ConfigReader;

public final class CallbackRegistrar {
    public static void register(ConfigReader reader, CallbackItem callback) {
        reader.getConfig().addCallback(callback);
    }
}

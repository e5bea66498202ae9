// Stand-in for ML Kit's log-event supplier interface (ConfigProvider implements it).
package app.support;

import app.camera.PayloadSupplier;

public interface ConfigSource {
    PayloadSupplier getConfig();
}

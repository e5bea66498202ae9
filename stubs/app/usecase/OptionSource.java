// Stand-in for CameraX's ReadableConfig as DispatchWrapper names it (app.usecase.OptionSource).
package app.usecase;

import app.config.ConfigMap;

public interface OptionSource extends ConfigMap {
}

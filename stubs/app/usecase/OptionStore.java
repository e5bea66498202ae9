// Stand-in for CameraX's MutableOptionsBundle as DispatchWrapper names it (app.usecase.OptionStore): app.config.MutableConfig under the insertOption/retrieveOption names.
package app.usecase;

import app.config.MutableConfig;

public class OptionStore extends MutableConfig implements OptionSource {
    public static OptionStore create() {
        return new OptionStore();
    }

    public void insertOption(app.config.ConfigKey key, Object value) {
        put(key, value);
    }

    /** IllegalArgumentException when key is not set. */
    public Object retrieveOption(app.config.ConfigKey key) {
        return get(key);
    }
}

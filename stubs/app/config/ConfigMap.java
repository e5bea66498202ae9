// Stand-in for CameraX's Config (app.config.ConfigMap).
package app.config;

import app.camera.CallbackItem;

import java.util.Set;

public interface ConfigMap {
    /** The value of key; IllegalArgumentException when it is not set. */
    Object get(ConfigKey key);

    Object getOrDefault(ConfigKey key, Object valueIfMissing);

    ConfigSetting getPriority(ConfigKey key);

    Set keys();

    /** Hands each key to callback, in order, until it returns false. */
    void addCallback(CallbackItem callback);
}

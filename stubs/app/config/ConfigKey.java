// Stand-in for CameraX's Config.Option (app.config.ConfigKey).
package app.config;

public class ConfigKey implements Comparable<ConfigKey> {
    public final String id;

    public ConfigKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the id alone; CameraX's Config.Option also compares the value class and token.
        return o instanceof ConfigKey && ((ConfigKey) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public int compareTo(ConfigKey other) {
        return id.compareTo(other.id);
    }

    @Override
    public String toString() {
        return id;
    }
}

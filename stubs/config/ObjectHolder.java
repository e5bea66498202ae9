// Stand-in for the library holder TorchAwareWrapper kind 6 wraps around a fresh object.
package config;

public final class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}

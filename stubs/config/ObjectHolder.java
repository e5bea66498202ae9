// Stand-in for the library holder TorchAwareWrapper kind 6 wraps around a fresh object.
package config;

public final class ObjectHolder {
    public ObjectHolder(Object value) {
    }
}

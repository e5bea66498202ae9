// Stand-in for Play services measurement's store base: a store reports whether it is enabled.
package app.measurement;

public abstract class BaseStore {
    public BaseStore(Object owner) {
    }

    public abstract boolean isEnabled();
}

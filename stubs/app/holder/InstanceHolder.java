// Stand-in for the Firebase component DispatchWrapper takes its value from.
package app.holder;

public final class InstanceHolder {
    public final Object value;

    public InstanceHolder(Object value) {
        this.value = value;
    }
}

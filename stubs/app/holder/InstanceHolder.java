// Stand-in for the Firebase component DispatchWrapper takes its value from.
package app.holder;

public final class InstanceHolder {
    public Object value;
}

// Stand-in for AndroidX core's Consumer (app.callback.ValueListener).
package app.callback;

public interface ValueListener {
    void accept(Object value);
}

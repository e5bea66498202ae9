// Stand-in for a library one-method callback that CompositeCallbacks implements with a no-op.
package app.callback;

public interface CallbackHandler {
    void b();
}

// Stand-in for an ML Kit lambda (app.callbacks.IndexedCallback): kind 23 names the scanner an aggregated event is for.
package app.callbacks;

public final class IndexedCallback {
    public IndexedCallback(int kind, Object target) {
    }
}

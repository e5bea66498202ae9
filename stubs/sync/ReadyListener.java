// Stand-in for the callbacks DispatchAdapter merges here: datatransport's SynchronizationGuard.CriticalSection (run) and a ready callback (onReady).
package sync;

public interface ReadyListener {
    Object run();

    void onReady();
}

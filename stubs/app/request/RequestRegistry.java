// Stand-in for AndroidX core's FontRequestWorker statics (app.request.RequestRegistry): the listeners waiting on each font request.
package app.request;

import app.collection.SmallMap;

public final class RequestRegistry {
    public static final Object lock = new Object();
    public static final SmallMap pendingListeners = new SmallMap();

    private RequestRegistry() {
    }
}

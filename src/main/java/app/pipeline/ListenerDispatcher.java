/*
 * Routes a received value by kind. Kind 0 forwards it to a stored listener. Kind 1 passes it to a
 * Callback. Any other kind treats the target as a string key and delivers the result to every
 * listener registered under that key in RequestRegistry.
 */
package app.pipeline;

import java.util.ArrayList;

import app.layout.Callback;
import app.callback.ValueListener;
import app.util.Preconditions;
import app.collection.SmallMap;
import app.request.RequestRegistry;
import app.request.RequestResult;

public final class ListenerDispatcher
implements ValueListener {
    public final int kind;
    /** Listener, request key or result callback, depending on kind. */
    public Object target;

    /**
     * With no target set, accept on this instance fails the not-null check until target is
     * assigned.
     */
    public ListenerDispatcher() {
        this.kind = 0;
    }

    public ListenerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        switch (this.kind) {
            case 0: {
                ValueListener listener = (ValueListener)this.target;
            	Preconditions.checkNotNull(listener, "Listener is not set.");
                listener.accept(result);
                return;
            }
            // Kinds 1 and above expect a RequestResult. Any other value type fails the cast.
            case 1: {
            	this.dispatch((RequestResult)result);
                return;
            }
            default: {
            	this.dispatch((RequestResult)result);
                return;
            }
        }
    }

    public void dispatch(RequestResult result) {
        switch (this.kind) {
            default: {
                ArrayList listeners;
                synchronized (RequestRegistry.lock) {
                    SmallMap pending = RequestRegistry.pendingListeners;
                    listeners = (ArrayList)pending.getOrDefault((String)this.target, null);
                    if (listeners == null) {
                        return;
                    }
                    // Removing the key under the lock means each registered list is delivered
                    // once. A second dispatch for the same key finds nothing and returns without
                    // notifying anyone.
                    pending.remove((String)this.target);
                }
                // listeners are notified outside the lock
                for (int i = 0; i < listeners.size(); ++i) {
                    ((ValueListener)listeners.get(i)).accept(result);
                }
                return;
            }
            case 1: 
        }
        Callback callback = (Callback)this.target;
        // A null result is replaced by a new RequestResult built with -3, so the callback never
        // receives null.
        RequestResult effective = result == null ? new RequestResult(-3) : result;
        callback.onResult(effective);
        return;
    }
}

// Stand-in for kotlinx.coroutines' Dispatchers.
package core;

import dispatch.DefaultDispatcher;

public final class DispatcherRegistry {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    private DispatcherRegistry() {
    }
}

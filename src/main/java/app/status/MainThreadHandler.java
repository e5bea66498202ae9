/*
 * Pairs an event dispatcher with a looper; MAIN_HANDLER is one shared instance bound to the main
 * looper, made when the class loads.
 */
package app.status;

import android.os.Looper;
import app.event.EventDispatcher;

public final class MainThreadHandler {
    public static final MainThreadHandler MAIN_HANDLER =
            new MainThreadHandler(new EventDispatcher(15),
                    Looper.getMainLooper());
    public final EventDispatcher handler;
    public final Looper looper;

    public MainThreadHandler(EventDispatcher eventDispatcher, Looper mainLooper) {
         handler=eventDispatcher;
         looper=mainLooper;
    }
}

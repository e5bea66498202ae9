// Stand-in for Play services measurement's Handler (handler.MainHandler; the first commit also names it app.handler.HandlerWrapper).
package handler;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}

package app.measurement;

import android.os.Looper;

import app.refs.ResultCallback;
import com.google.android.gms.internal.ads.x3_2;
import app.client.ConnectionListener;
import app.handler.HandlerWrapper;

/**
 * Owns a handler on the main looper, created on demand.
 */
public final class MainLooperComponent extends InitializableComponent{

    public HandlerWrapper handler;
    public final ResultCallback resultCallback = new ResultCallback(19, this);
    public final x3_2 eventListener = new x3_2(this);
    public final ConnectionListener connectionListener = new ConnectionListener(this);

    public MainLooperComponent(AppContext context) {
        super(context);
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }

    public final void initHandler() {
        // Access is checked before the handler is created.
        checkAccess();
        // Creates the handler once; later calls keep the same instance.
        if (this.handler == null) {
            this.handler = new HandlerWrapper(Looper.getMainLooper());
        }
    }

}

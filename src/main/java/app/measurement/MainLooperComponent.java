/*
 * Component that holds a handler on the main looper, together with callback and listener objects
 * built around it.
 */
package app.measurement;

import android.os.Looper;

import app.refs.FieldWriter;
import com.google.android.gms.internal.ads.x3_2;
import app.client.ConnectionListener;
import handler.MainHandler;

public final class MainLooperComponent extends InitializableComponent{

    public MainHandler handler;
    public final FieldWriter resultCallback = new FieldWriter(19, this);
    public final x3_2 eventListener = new x3_2(this);
    public final ConnectionListener connectionListener = new ConnectionListener(this);

    public MainLooperComponent(AppHost context) {
        super(context);
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }

    /**
     * Builds the handler once, after checkAccess; later calls keep the first handler.
     */
    public final void initHandler() {
        checkAccess();
        if (this.handler == null) {
            this.handler = new MainHandler(Looper.getMainLooper());
        }
    }

}

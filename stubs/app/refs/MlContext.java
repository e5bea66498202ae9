// Stand-in for ML Kit's MlKitContext (app.refs.MlContext).
package app.refs;

import android.content.Context;

import util.Checks;

public final class MlContext {
    private static MlContext instance;
    private final Context context;

    private MlContext(Context context) {
        this.context = context;
    }

    /** A new application (as each test has) gets a new context. */
    public static synchronized MlContext initializeIfNeeded(Context context) {
        Context app = context.getApplicationContext();
        // Replaced for a new application; MlKitContext keeps its first instance.
        if (instance == null || instance.context != app) {
            instance = new MlContext(app);
        }
        return instance;
    }

    public static synchronized MlContext getInstance() {
        Checks.checkState(instance != null, "MlKitContext has not been initialized");
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}

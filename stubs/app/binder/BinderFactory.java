// Stand-in name for IObjectWrapper.Stub.asInterface as CalculatorHelper calls it; the wrapper is app.dynamic.BinderFactory.
package app.binder;

import android.os.IBinder;

public final class BinderFactory {
    public static ServiceBinder fromBinder(IBinder binder) {
        return app.dynamic.BinderFactory.asInterface(binder);
    }
}

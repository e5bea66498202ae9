// Stand-in for Play services' ObjectWrapper (IObjectWrapper.Stub): wraps an object in a binder and unwraps it in the same process.
package app.dynamic;

import android.os.Binder;
import android.os.IBinder;

import app.binder.ServiceBinder;

public final class BinderFactory extends Binder implements ServiceBinder {
    private static final String DESCRIPTOR = BinderFactory.class.getName();
    private final Object wrapped;

    public BinderFactory(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The wrapper behind a binder of this process, or null. */
    public static ServiceBinder asInterface(IBinder binder) {
        return binder == null ? null : (ServiceBinder) binder.queryLocalInterface(DESCRIPTOR);
    }

    public static Object unwrap(Object wrapper) {
        if (!(wrapper instanceof BinderFactory)) throw new IllegalArgumentException("Not an object wrapper of this process");
        return ((BinderFactory) wrapper).wrapped;
    }
}

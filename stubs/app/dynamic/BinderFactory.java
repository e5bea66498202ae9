// Stand-in for Play services' ObjectWrapper (the first commit also names it app.binder.BinderFactory): an IObjectWrapper.Stub (wrappers.ObjectWrapper) that wraps an object and unwraps it in the same process.
package app.dynamic;

import android.os.IBinder;

import app.binder.ServiceBinder;

import wrappers.ObjectWrapper;

public final class BinderFactory extends ObjectWrapper implements ServiceBinder {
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

    /** asInterface under the name CalculatorHelper calls. */
    public static ServiceBinder fromBinder(IBinder binder) {
        return asInterface(binder);
    }

    public static Object unwrap(Object wrapper) {
        // Throws for other binders; ObjectWrapper.unwrap then reads the wrapper's single field by
        // reflection.
        if (!(wrapper instanceof BinderFactory)) throw new IllegalArgumentException("Not an object wrapper of this process");
        return ((BinderFactory) wrapper).wrapped;
    }
}

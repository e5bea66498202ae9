/*
 * Abstract Binder base for service stubs; transaction codes start at zero.
 */
package app.binder;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements BinderService, IInterface {
    public static final int TRANSACTION_BASE = 0;
}

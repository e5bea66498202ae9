/*
 * Abstract base that joins the Android Binder class with IInterface, for subclasses to extend.
 */
package app.support;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {}

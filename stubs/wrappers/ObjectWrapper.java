// Stand-in for Play services' dynamic IObjectWrapper (its Stub, a Binder: the proxies write it with writeStrongBinder).
package wrappers;

import app.support.BinderStub;

public abstract class ObjectWrapper extends BinderStub {
}

// Stand-in for Play services' IObjectWrapper: an object passed across a binder.
package app.binder;

import android.os.IInterface;

public interface ServiceBinder extends IInterface {
}

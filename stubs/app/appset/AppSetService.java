// Stand-in for Play services appset's IAppSetService proxy: the service binder.
package app.appset;

import android.os.IBinder;
import android.os.IInterface;

public class AppSetService implements IInterface {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}

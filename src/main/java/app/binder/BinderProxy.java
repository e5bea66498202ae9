/*
 * Thin client for a remote binder object. transactParcel sends a request parcel with a code, waits
 * for the reply and rethrows any exception the remote side wrote into the reply.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy implements BinderService, IInterface {
    public final IBinder remote;

    public BinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The input parcel is always recycled in finally. The caller owns the returned reply and must
     * recycle it. On a RuntimeException, which includes one rethrown by readException, the reply
     * is recycled before the exception propagates.
     */
    public final Parcel transactParcel(Parcel parcel, int code) throws RemoteException {
        Parcel out = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, out, 0);
            out.readException();
            return out;
        } catch (RuntimeException e) {
            out.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}

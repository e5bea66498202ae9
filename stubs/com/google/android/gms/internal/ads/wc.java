// Stand-in for Play services' generic AIDL proxy base (wc), kept under the ads package.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class wc implements IInterface {
    public final IBinder Y;
    public final String Z;

    /** The int tells which merged proxy class this is; the proxy itself does not need it. */
    public wc(IBinder binder, String descriptor, int kind) {
        this.Y = binder;
        this.Z = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return Y;
    }

    /** A request parcel that starts with the interface token. */
    public final Parcel g1() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(Z);
        return data;
    }

    /** Sends the call and returns the reply, which the caller recycles; the request is recycled here. */
    public final Parcel G1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            Y.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends the call and only checks the reply for an exception. */
    public final void G3(Parcel data, int code) throws RemoteException {
        G1(data, code).recycle();
    }
}

// Stand-in for Play services' AppMeasurementService: the local end of IMeasurementService. It keeps every event it receives in memory (events) for tests to read; nothing is sent.
package com.google.android.gms.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderStub;
import app.measurement.AppEventData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RecordingMeasurementService extends BinderStub {
    public static final String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";
    /** Events received through handleEvent (transaction 1), oldest first. */
    public static final List<AppEventData> events = new CopyOnWriteArrayList<>();
    private static RecordingMeasurementService service;

    public static synchronized IBinder bind() {
        if (service == null) service = new RecordingMeasurementService();
        return service;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Records events; other calls find nothing stored and get empty replies. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(DESCRIPTOR);
        if (code == 1 && data.readInt() != 0) events.add(AppEventData.CREATOR.createFromParcel(data));
        if (reply != null) reply.writeNoException();
        return true;
    }
}

/*
 * Client-side stub for the measurement service. Each method fills the Parcel from g1 with its
 * arguments in parameter order and passes it, with its own integer, to G3 or G1. Methods without a
 * result use G3 and read nothing back. Methods with a result use G1, read the value from the reply
 * Parcel and recycle that Parcel before returning. Parcelable and Bundle arguments go through
 * z_2.c.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.wc;
import com.google.android.gms.internal.measurement.z_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends wc implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override
    public void setConditionalProperty(AppEventParcel appEventParcel, SessionRecord sessionRecord) throws RemoteException {
        Parcel parcel = g1();
        // Writes follow the parameter order because the receiver reads a Parcel sequentially, so
        // swapping these two would make it read an AppEventParcel where it expects the
        // SessionRecord.
        z_2.c(parcel, appEventParcel);
        z_2.c(parcel, sessionRecord);
        G3(parcel, 12);
    }

    @Override
    public void logEvent(long value, String first, String second, String third) throws RemoteException {
        Parcel parcel = g1();
        parcel.writeLong(value);
        // The strings use writeString, so a null argument reaches the other side as null.
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
        G3(parcel, 10);
    }

    @Override
    public void resetData(SessionRecord sessionRecord) throws RemoteException {
        Parcel parcel = g1();
        z_2.c(parcel, sessionRecord);
        G3(parcel, 18);
    }

    @Override
    public byte[] packageEvent(AppEventData appEventData, String name) throws RemoteException {
        Parcel parcel = g1();
        z_2.c(parcel, appEventData);
        parcel.writeString(name);
        Parcel reply = G1(parcel, 9);
        // Copy the array out before recycling, because a recycled Parcel can be reused and must
        // not be read again; createByteArray yields null if the reply held a null array.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public void startSession(SessionRecord sessionRecord) throws RemoteException {
        Parcel parcel = g1();
        z_2.c(parcel, sessionRecord);
        G3(parcel, 4);
    }

    @Override
    public List getUserProperties(String first, String second, boolean flag, SessionRecord sessionRecord) throws RemoteException {
        Parcel parcel = g1();
        parcel.writeString(first);
        parcel.writeString(second);
        ClassLoader classLoader = z_2.a;
        // The boolean is sent as an int, with true becoming 1 and false becoming 0.
        parcel.writeInt(flag ? 1 : 0);
        z_2.c(parcel, sessionRecord);
        Parcel reply = G1(parcel, 14);
        // Each element is rebuilt with UserAttributeParcel.CREATOR, and the result is null if the
        // reply recorded a null list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public String getAppInstanceId(SessionRecord sessionRecord) throws RemoteException {
        Parcel parcel = g1();
        z_2.c(parcel, sessionRecord);
        Parcel reply = G1(parcel, 11);
        // The result can be null when the remote side wrote a null string.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public void setDefaultEventParameters(Bundle bundle, SessionRecord sessionRecord) throws RemoteException {
        Parcel parcel = g1();
        // The Bundle is written before the SessionRecord, matching the parameter order.
        z_2.c(parcel, bundle);
        z_2.c(parcel, sessionRecord);
        G3(parcel, 19);
    }

    @Override
    public List queryUserProperties(String first, String second, String third, boolean flag) throws RemoteException {
        Parcel parcel = g1();
        // The first argument is always sent as null.
        parcel.writeString(null);
        parcel.writeString(second);
        parcel.writeString(third);
        ClassLoader classLoader = z_2.a;
        parcel.writeInt(flag ? 1 : 0);
        // Unlike getUserProperties, no SessionRecord is written, so the parcel holds only three
        // strings and the flag.
        Parcel reply = G1(parcel, 15);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public void setUserProperty(UserAttributeParcel userAttributeParcel, SessionRecord sessionRecord) throws RemoteException {
        Parcel parcel = g1();
        z_2.c(parcel, userAttributeParcel);
        z_2.c(parcel, sessionRecord);
        G3(parcel, 2);
    }

    @Override
    public List getConditionalProperties(String first, String second, String third) throws RemoteException {
        Parcel parcel = g1();
        // The first argument is always sent as null.
        parcel.writeString(null);
        parcel.writeString(second);
        parcel.writeString(third);
        Parcel reply = G1(parcel, 17);
        // Elements are rebuilt as AppEventParcel, the type that setConditionalProperty sends.
        ArrayList createTypedArrayList = reply.createTypedArrayList(AppEventParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public List queryConditionalProperties(String first, String second, SessionRecord sessionRecord) throws RemoteException {
        Parcel parcel = g1();
        parcel.writeString(first);
        parcel.writeString(second);
        // The SessionRecord comes after both strings, mirroring the parameter order.
        z_2.c(parcel, sessionRecord);
        Parcel reply = G1(parcel, 16);
        ArrayList createTypedArrayList = reply.createTypedArrayList(AppEventParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public void handleEvent(AppEventData appEventData, SessionRecord sessionRecord) throws RemoteException {
        Parcel parcel = g1();
        z_2.c(parcel, appEventData);
        z_2.c(parcel, sessionRecord);
        G3(parcel, 1);
    }

    @Override
    public void resetAppState(SessionRecord sessionRecord) throws RemoteException {
        Parcel parcel = g1();
        z_2.c(parcel, sessionRecord);
        // The methods that send only a SessionRecord differ solely in the integer handed to G3.
        G3(parcel, 20);
    }

    @Override
    public void removeAppData(SessionRecord sessionRecord) throws RemoteException {
        Parcel parcel = g1();
        z_2.c(parcel, sessionRecord);
        G3(parcel, 6);
    }
}

/*
 * Binder interface for the measurement service, in which each method stands for one remote call
 * that carries session, event or user-attribute data. Calls return nothing, a byte array, a string
 * or a list. Any call may throw RemoteException when the remote side cannot be reached.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {
    void setConditionalProperty(AppEventParcel appEventParcel, SessionRecord sessionRecord) throws RemoteException;

    void logEvent(long value, String first, String second, String third) throws RemoteException;

    void resetData(SessionRecord sessionRecord) throws RemoteException;

    /**
     * Returns the byte array that the remote side writes into its reply for this event and name.
     */
    byte[] packageEvent(AppEventData appEventData, String name) throws RemoteException;

    void startSession(SessionRecord sessionRecord) throws RemoteException;

    List getUserProperties(String first, String second, boolean flag, SessionRecord sessionRecord) throws RemoteException;

    String getAppInstanceId(SessionRecord sessionRecord) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, SessionRecord sessionRecord) throws RemoteException;

    /**
     * MeasurementServiceProxy does not transmit the first string and writes null in its place.
     */
    List queryUserProperties(String first, String second, String third, boolean flag) throws RemoteException;

    void setUserProperty(UserAttributeParcel userAttributeParcel, SessionRecord sessionRecord) throws RemoteException;

    /**
     * In MeasurementServiceProxy the first string is replaced by null here as well.
     */
    List getConditionalProperties(String first, String second, String third) throws RemoteException;

    List queryConditionalProperties(String first, String second, SessionRecord sessionRecord) throws RemoteException;

    void handleEvent(AppEventData appEventData, SessionRecord sessionRecord) throws RemoteException;

    void resetAppState(SessionRecord sessionRecord) throws RemoteException;

    void removeAppData(SessionRecord sessionRecord) throws RemoteException;
}

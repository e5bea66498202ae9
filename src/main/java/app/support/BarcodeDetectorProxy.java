/*
 * Client proxy for the remote barcode-detector interface. detect writes the wrapper binder, a
 * non-null marker and the detector options into the data parcel, then reads the reply as a typed
 * ConfigParcel array.
 */
package app.support;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.wc;

import wrappers.ObjectWrapper;

public final class BarcodeDetectorProxy extends wc {
    public BarcodeDetectorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 4);
    }

    public final ConfigParcel[] detect(ObjectWrapper iObjectWrapper, DetectorOptions detectorOptions) throws RemoteException {
        Parcel data = g1();
        int i = ParcelFlags.flag;
        data.writeStrongBinder(iObjectWrapper);
        data.writeInt(1);
        detectorOptions.writeToParcel(data, 0);
        Parcel reply = G1(data, 1);
        // The array is fully read before the reply is recycled, so the result outlives the parcel.
        ConfigParcel[] configParcelArr = (ConfigParcel[]) reply.createTypedArray(ConfigParcel.CREATOR);
        reply.recycle();
        return configParcelArr;
    }
}

/*
 * Client proxy for the remote barcode-detector creator interface named in the constructor.
 * createDetector writes three things into the data parcel: the wrapper binder, a 1 that marks a
 * non-null parcelable as AIDL stubs do, and the creator options. It then turns the binder read
 * from the reply into a BarcodeDetectorProxy, or returns null when the reply holds none.
 */
package app.support;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.wc;

import wrappers.ObjectWrapper;

public final class BarcodeDetectorCreatorProxy extends wc implements BarcodeCreator {
    public BarcodeDetectorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator", 4);
    }

    public final BarcodeDetectorProxy createDetector(ObjectWrapper iObjectWrapper, CreatorOptions creatorOptions) throws RemoteException {
        BarcodeDetectorProxy barcodeDetectorProxy;
        Parcel data = g1();
        int i = ParcelFlags.flag;
        data.writeStrongBinder(iObjectWrapper);
        data.writeInt(1);
        creatorOptions.writeToParcel(data, 0);
        Parcel reply = G1(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            barcodeDetectorProxy = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            // An in-process implementation found by queryLocalInterface is reused; any other
            // binder gets a new proxy wrapped around it.
            barcodeDetectorProxy = queryLocalInterface instanceof BarcodeDetectorProxy ? (BarcodeDetectorProxy) queryLocalInterface : new BarcodeDetectorProxy(readStrongBinder);
        }
        reply.recycle();
        return barcodeDetectorProxy;
    }
}

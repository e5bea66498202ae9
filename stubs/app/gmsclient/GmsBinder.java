// Stand-in for a Play services service proxy (on the wc proxy base) that DispatchWrapper kind 14 writes to.
package app.gmsclient;

import android.os.IBinder;

import com.google.android.gms.internal.ads.wc;

public class GmsBinder extends wc {
    public GmsBinder(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}

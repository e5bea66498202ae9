// Stand-in for Play services ads' query-info generation task (k1.i1_2): on its executor, does what FieldWriter.loadBannerAd otherwise does inline.
package k1;

import android.content.Context;

import app.support.zc;

import com.google.android.gms.internal.ads.xq;

public final class i1_2 implements Runnable {
    public final Context context;
    public final i4.a_2 format;
    public final i4.f_2 request;
    public final zc callback;

    public i1_2(Context context, i4.a_2 format, i4.f_2 request, Object extras, zc callback, int kind, int unused) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new xq(context, format, request.a, null, 0).n(callback);
    }
}

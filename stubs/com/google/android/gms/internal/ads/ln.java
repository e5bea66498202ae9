// Stand-in for a Play services ads background task (ln) started by ImageReaderWrapper(Context).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ln implements Runnable {
    public ln(Object owner, int kind, Context context) {
    }

    /** The work needs Play services; there is none here, so nothing is done. */
    @Override
    public void run() {
    }
}

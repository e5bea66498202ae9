// Stand-in for a Play services ads adapter over an AbstractGroupSink (r21).
package com.google.android.gms.internal.ads;

import app.support.AbstractGroupSink;

public final class r21 {
    public r21(AbstractGroupSink sink) {
    }
}

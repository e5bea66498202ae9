// Stand-in for Play services measurement's IBundleReceiver callback.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface l0_2 {
    void b(Bundle bundle);
}

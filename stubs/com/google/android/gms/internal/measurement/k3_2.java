// Stand-in for the hermetic flag overrides read from a file (measurement k3_2): package -> flag -> value.
package com.google.android.gms.internal.measurement;

import app.collection.SmallMap;

public final class k3_2 {
    public k3_2(SmallMap overrides) {
    }
}

// Stand-in for the phenotype Supplier interface (measurement x3_2).
package com.google.android.gms.internal.measurement;

public interface x3_2 {
    Object a();
}

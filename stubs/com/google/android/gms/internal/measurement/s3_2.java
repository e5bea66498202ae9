// Stand-in for Play services' PhenotypeFlag (measurement s3_2): a flag whose value is its default, since no phenotype service runs here.
package com.google.android.gms.internal.measurement;

public final class s3_2 {
    /** Read by DispatchWrapper to load this class before the overrides file. */
    public static final Object f = new Object();

    public final Object defaultValue;

    public s3_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object b() {
        return defaultValue;
    }
}

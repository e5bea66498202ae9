/*
 * Holds one shared vu0, built with 25 when the class loads.
 */
package app.support;

import com.google.android.gms.internal.ads.vu0;

public abstract class PoolHolder {
    public static final vu0 factory;

    static {
        factory = new vu0(25);
    }
}

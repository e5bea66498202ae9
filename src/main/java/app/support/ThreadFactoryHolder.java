/*
 * Holds one shared wu0, built with 1 when the class loads.
 */
package app.support;

import com.google.android.gms.internal.ads.wu0;

public abstract class ThreadFactoryHolder {
    public static final wu0 factory;

    static {
        factory = new wu0(1);
    }
}

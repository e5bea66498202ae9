/*
 * Holds one od0 built with argument 28, created once and shared by every caller.
 */
package app.support;

import com.google.android.gms.internal.ads.od0;

public abstract class SharedFactoryHolder {
    public static final od0 sharedFactory = new od0(28);
}

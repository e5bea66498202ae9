/*
 * Holds one od0 built with 27, created once when this class initializes.
 */
package app.support;

import com.google.android.gms.internal.ads.od0;

public abstract class ValueHolder27 {
    public static final od0 SHARED_VALUE = new od0(27);
}

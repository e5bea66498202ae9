/*
 * Holds one vu0 built with 22, created once when this class initializes.
 */
package app.support;

import com.google.android.gms.internal.ads.vu0;

public abstract class ValueHolder22 {
    public static final vu0 SHARED_VALUE = new vu0(22);
}

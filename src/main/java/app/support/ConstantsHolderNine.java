/*
 * Exposes one shared vu0 instance, created once when the class initializes.
 */
package app.support;

import com.google.android.gms.internal.ads.vu0;

public abstract class ConstantsHolderNine {
    public static final vu0 CONSTANT = new vu0(14);
}

/*
 * Exposes one shared od0 instance, created once when the class initializes.
 */
package app.support;

import com.google.android.gms.internal.ads.od0;

public abstract class ConstantsHolderB2 {
    public static final od0 CONSTANT = new od0(19);
}

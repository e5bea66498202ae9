/*
 * Holds one shared vu0 instance, created once with argument 12.
 */
package app.support;

import com.google.android.gms.internal.ads.vu0;

public abstract class VariantTwelveHolder {
    public static final vu0 VALUE = new vu0(12);
}

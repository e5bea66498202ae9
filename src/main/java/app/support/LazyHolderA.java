/*
 * Keeps one static vu0, created once when this holder class initializes.
 */
package app.support;

import com.google.android.gms.internal.ads.vu0;

public abstract class LazyHolderA {
    public static final vu0 factory = new vu0(26);
}

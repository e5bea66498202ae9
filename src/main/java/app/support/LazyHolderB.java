/*
 * Keeps one static od0, created once when this holder class initializes.
 */
package app.support;

import com.google.android.gms.internal.ads.od0;

public abstract class LazyHolderB {
    public static final od0 factory = new od0(14);
}

/*
 * Keeps one shared od0 instance, created with 5 when the class first loads.
 */
package app.support;

import com.google.android.gms.internal.ads.od0;

public abstract class SmallPoolHolder {
    public static final od0 POOL = new od0(5);
}

/*
 * Holds one shared od0, built from 1 when the class loads.
 */
package app.support;

import com.google.android.gms.internal.ads.od0;

public abstract class TenConstants {
    public static final od0 CONSTANT = new od0(1);
}

/*
 * Holds one shared vu0, built from 9 when the class loads.
 */
package app.support;

import com.google.android.gms.internal.ads.vu0;

public abstract class NineConstants {
    public static final vu0 LIMIT = new vu0(9);
}

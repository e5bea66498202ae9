/*
 * Holds one shared vu0, built from 8 when the class loads.
 */
package app.support;

import com.google.android.gms.internal.ads.vu0;

public abstract class EightConstants {
    public static final vu0 LIMIT = new vu0(8);
}

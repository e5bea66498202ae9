/*
 * Keeps one shared vu0 instance, created with 15 when the class first loads.
 */
package app.support;

import com.google.android.gms.internal.ads.vu0;

public abstract class ExecutorHolder {
    public static final vu0 EXECUTOR = new vu0(15);
}

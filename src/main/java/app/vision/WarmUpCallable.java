/*
 * Shared Callable whose call reads a static field of MobileVisionBase, which initializes that
 * class if needed, and then returns null.
 */
package app.vision;

import app.logging.Logger;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class WarmUpCallable implements Callable {
    public static final WarmUpCallable INSTANCE = new WarmUpCallable();

    @Override
    public final Object call() {
        Logger logger = MobileVisionBase.i0;
        return null;
    }
}

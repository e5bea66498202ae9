/*
 * Supplies one Integer configuration value through ValueSupplier, read as a Long from v6_2.B.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class RetryIntFlag implements ValueSupplier {

    public static final RetryIntFlag INSTANCE = new RetryIntFlag();

    @Override
    public final Object get() {
        final List flags = FlagConfig.flags;
        ((v6_2) t6_2.Y.a()).getClass();
        // Narrowed with an int cast, so values beyond the int range wrap.
        return (int) ((Long) v6_2.B.b()).longValue();
    }
}

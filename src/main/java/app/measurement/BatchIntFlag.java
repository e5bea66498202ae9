/*
 * Supplies one Integer configuration value through ValueSupplier, read as a Long from v6_2.A.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class BatchIntFlag implements ValueSupplier {

    public static final BatchIntFlag INSTANCE = new BatchIntFlag();

    @Override
    public final Object get() {
        final List flags = FlagConfig.flags;
        ((v6_2) t6_2.Y.a()).getClass();
        // The int cast keeps only the low 32 bits, so a larger Long wraps instead of clamping.
        return (int) ((Long) v6_2.A.b()).longValue();
    }
}

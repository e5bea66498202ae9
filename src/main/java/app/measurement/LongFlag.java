/*
 * Supplies one Long configuration value through ValueSupplier, read from v6_2.t; the unboxed long
 * is boxed again on return.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class LongFlag implements ValueSupplier {

    public static final LongFlag INSTANCE = new LongFlag();

    @Override
    public final Object get() {
        final List flags = FlagConfig.flags;
        ((v6_2) t6_2.Y.a()).getClass();
        return ((Long) v6_2.t.b()).longValue();
    }
}

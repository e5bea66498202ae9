/*
 * Supplies one Long configuration value through ValueSupplier, read from v6_2.J.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class SessionLongFlag implements ValueSupplier {

    public static final SessionLongFlag INSTANCE = new SessionLongFlag();

    @Override
    public final Object get() {
        final List flags = FlagConfig.flags;
        ((v6_2) t6_2.Y.a()).getClass();
        // The long is unboxed and then boxed again by the Object return type.
        return ((Long) v6_2.J.b()).longValue();
    }
}

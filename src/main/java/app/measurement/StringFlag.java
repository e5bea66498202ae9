/*
 * Supplies one String configuration value through ValueSupplier from v6_2.I. The cast throws
 * ClassCastException if that value is not a String.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class StringFlag implements ValueSupplier {

    public static final StringFlag INSTANCE = new StringFlag();

    @Override
    public final Object get() {
        final List flags = FlagConfig.flags;
        ((v6_2) t6_2.Y.a()).getClass();
        return (String) v6_2.I.b();
    }
}

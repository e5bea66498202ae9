/*
 * Boolean flag value read through generated flag holders, returned as an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.q7_2;

import java.util.List;

public final class ClientBooleanFlag implements ValueSupplier{
    public static final ClientBooleanFlag INSTANCE=new ClientBooleanFlag();

    @Override
    public final Object get() {
        List flagList = FlagConfig.flags;
        o7_2.Y.X.a();
        // a() on o7_2 is called before the value is read; the unboxed result is boxed again as a
        // Boolean to fit the Object return type.
        return ((Boolean) q7_2.a.b()).booleanValue();
    }
}

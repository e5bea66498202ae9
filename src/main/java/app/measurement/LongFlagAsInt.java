package app.measurement;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.util.List;

public final class LongFlagAsInt implements ValueSupplier{

    // Reads a long flag value and narrows it to an int.
    public static final LongFlagAsInt INSTANCE = new LongFlagAsInt();

    @Override
    public final Object get() {
        List flagList = FlagConfig.flags;
        t6_2.Y.a();
        // The cast keeps only the low 32 bits, so 4294967297L becomes 1.
        return (int) ((Long) v6_2.w.b()).longValue();
    }
}

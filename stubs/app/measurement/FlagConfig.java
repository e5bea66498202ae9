// Stand-in for Play services measurement's flag definitions (FlagConfig, also named Flags): each flag is a FlagCache with its default and phenotype supplier.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class FlagConfig {
    /** Every flag; FlagCache refreshes them together. */
    public static final List flags = new ArrayList();

    public static final FlagCache INT_FLAG = flag("int_flag", 0, BatchIntFlag.INSTANCE);
    public static final FlagCache LONG_FLAG = flag("long_flag", 0L, LongFlag.INSTANCE);
    public static final FlagCache DOUBLE_FLAG = flag("double_flag", 0.0, null);
    public static final FlagCache STRING_FLAG = flag("string_flag", "", StringFlag.INSTANCE);
    public static final FlagCache BOOLEAN_FLAG = flag("boolean_flag", false, ClientBooleanFlag.INSTANCE);
    public static final FlagCache consentFlag = flag("consent_fallback", false, ServiceBooleanFlag.INSTANCE);
    /** FieldWriter's session flags: p0 starts the service session, Z adds _aib, c0 logs _ssr. */
    public static final FlagCache p0 = flag("session_service_start", false, null);
    public static final FlagCache Z = flag("session_aib", false, null);
    public static final FlagCache c0 = flag("session_ssr", false, null);

    private static FlagCache flag(String name, Object defaultValue, ValueSupplier supplier) {
        FlagCache flag = new FlagCache(name, defaultValue, null, supplier);
        flags.add(flag);
        return flag;
    }
}

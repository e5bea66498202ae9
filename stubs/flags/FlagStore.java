// Stand-in for Play services ads' flag value reader: each ads flag (dh) read through values.get has its default value.
package flags;

import com.google.android.gms.internal.ads.dh;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public final Map values = new AbstractMap() {
        @Override
        public Object get(Object flag) {
            return ((dh) flag).m();
        }

        @Override
        public Set entrySet() {
            return Collections.emptySet();
        }
    };
}

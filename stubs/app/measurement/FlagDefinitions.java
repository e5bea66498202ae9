// Stand-in for Play services measurement's holder of the list of all measurement flags.
package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagDefinitions {
    public static final List flags = Collections.synchronizedList(new ArrayList());

    private FlagDefinitions() {
    }
}

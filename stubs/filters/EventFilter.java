// Stand-in for the Firebase analytics connector's origin, event and parameter deny-lists; this stand-in filters nothing.
package filters;

import java.util.Collections;
import java.util.Set;

public final class EventFilter {
    public static final Set deniedOrigins = Collections.emptySet();
    public static final Set deniedEvents = Collections.emptySet();
    public static final Set deniedParams = Collections.emptySet();
}

// Stand-in for Google datatransport's SchedulerConfig: the clock and the config per priority.
package d4;

import java.util.Map;

public final class a_2 {
    public a_2(time.Clock clock, Map values) {
    }
}

// Stand-in for Google datatransport's Uploader (scheduling.MetricsWrapper), holding its metrics store.
package scheduling;

import persistence.MetricsHost;

public class MetricsWrapper {
    public MetricsHost task;
}

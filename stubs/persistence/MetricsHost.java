// Stand-in for Google datatransport's ClientHealthMetricsStore (persistence.MetricsHost).
package persistence;

public interface MetricsHost {
}

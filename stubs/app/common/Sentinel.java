// Stand-in for a library constant holder (app.common.Sentinel) that app.pipeline.Defaults builds around null.
package app.common;

public final class Sentinel {
    public Sentinel(Object value) {
    }
}

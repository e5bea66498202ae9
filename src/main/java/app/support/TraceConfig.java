/*
 * Copies five settings from a ConfigBuilder into final fields, casting each one; null values pass
 * through, and a value of another type throws ClassCastException in the constructor.
 */
package app.support;

import configs.ConfigBuilder;

public final class TraceConfig {
    public final Long sizeLimit;
    public final ResultCode sampler;
    public final Boolean enabled;
    public final Boolean debug;
    public final Boolean verbose;

    public TraceConfig(ConfigBuilder builder) {
        this.sizeLimit = (Long) builder.sizeLimit;
        this.sampler = (ResultCode) builder.sampler;
        this.enabled = (Boolean) builder.enabled;
        this.debug = (Boolean) builder.debug;
        this.verbose = (Boolean) builder.verbose;
    }
}

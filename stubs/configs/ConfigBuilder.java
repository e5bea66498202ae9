// Stand-in for the builder of the ML Kit log message TraceConfig.
package configs;

public final class ConfigBuilder {
    public Object sizeLimit;
    public Object sampler;
    public Object enabled;
    public Object debug;
    public Object verbose;
}

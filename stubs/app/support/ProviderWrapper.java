// Stand-in for the ML Kit log message ConfigProvider puts in its event (slot i0), which carries the provider.
package app.support;

public final class ProviderWrapper {
    public ProviderWrapper(ConfigProvider provider) {
    }
}

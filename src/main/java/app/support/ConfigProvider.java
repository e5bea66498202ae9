package app.support;

import features.FeatureFlags;
import shared.ConfigResult;

/**
 * Supplies a config built around the sampler.
 */
public final class ConfigProvider implements ConfigSource {
    public Sampler source;

    public ConfigProvider(Sampler sampler) {
        this.source = sampler;
    }

    @Override
    public final ConfigResult getConfig() {
        Sampler sampler = this.source;
        androidx.appcompat.widget.j4_2 builder = new androidx.appcompat.widget.j4_2();
        // The surface type depends on the feature flag at each call.
        builder.Z = FeatureFlags.isEnabled() ? SurfaceType.TYPE_THICK : SurfaceType.TYPE_THIN;
        // A new provider wraps the same sampler, so later changes to source do not reach it.
        builder.i0 = new ProviderWrapper(new ConfigProvider(sampler));
        return new ConfigResult(builder, 0);
    }
}

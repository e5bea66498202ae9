/*
 * Supplies a PayloadSupplier whose builder gets the thick surface type when BarcodeUtils reports
 * the module available and the thin one otherwise, plus a wrapped new ConfigProvider sharing the
 * same sampler.
 */
package app.support;

import app.barcode.BarcodeUtils;
import app.camera.PayloadSupplier;

public final class ConfigProvider implements ConfigSource {
    public ResultCode source;

    public ConfigProvider(ResultCode sampler) {
        this.source = sampler;
    }

    @Override
    public final PayloadSupplier getConfig() {
        ResultCode sampler = this.source;
        androidx.appcompat.widget.j4_2 builder = new androidx.appcompat.widget.j4_2();
        builder.Z = BarcodeUtils.isModuleAvailable() ? SurfaceType.TYPE_THICK : SurfaceType.TYPE_THIN;
        builder.i0 = new ProviderWrapper(new ConfigProvider(sampler));
        return new PayloadSupplier(builder, 0);
    }
}

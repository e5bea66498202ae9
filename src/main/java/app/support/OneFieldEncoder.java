package app.support;

import com.google.android.gms.internal.ads.mj0;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import shared.Builders;

/**
 * Shared stateless encoder; the static block builds tag 1 with the default encoding at class load
 * and throws the result away.
 */
public final class OneFieldEncoder implements ValueEncoder {
    public static final OneFieldEncoder instance = new OneFieldEncoder();

    // Prepares the field tags; the result is not kept
    static {
        Class<FieldTag> firstType = FieldTag.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        Builders.build(Builders.withProperty(firstType, new FieldTagValue(1, encoding)));
    }

    @Override
    public final void encode(Object obj, Object object) {
        // encode always ends by throwing, so every call fails after the value check.
        mj0.v(obj);
        EncoderContext context = (EncoderContext) object;
        throw null;
    }
}

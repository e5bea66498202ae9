package app.support;

import com.google.android.gms.internal.ads.mj0;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import shared.Builders;

/**
 * Shared encoder instance; its static block chains tags 1 and 2, and the built result is dropped.
 */
public final class TwoFieldEncoder implements ValueEncoder {
    public static final TwoFieldEncoder instance = new TwoFieldEncoder();

    // Prepares the field tags; the result is not kept
    static {
        Class<FieldTag> firstType = FieldTag.class;
        Class<FieldTag> secondType = FieldTag.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        Builders.build(Builders.withProperty(secondType,
                Builders.nextTag(Builders.withProperty(firstType, new FieldTagValue(1, encoding)),
                2, encoding)));
    }

    @Override
    public final void encode(Object obj, Object object) {
        mj0.v(obj);
        EncoderContext context = (EncoderContext) object;
        // Always throws, so this encoder never completes.
        throw null;
    }
}

/*
 * Singleton ValueEncoder whose class initializer builds field descriptors for tags 1 and 2, both
 * using OutputPrefixType.DEFAULT and WeekSelectListener.class. encode takes a value and an
 * EncoderContext.
 */
package app.support;

import com.google.android.gms.internal.ads.mj0;

import app.encoding.EncoderContext;
import encoding.ValueEncoder;
import shared.Builders;

public final class TwoFieldEncoder implements ValueEncoder {
    public static final TwoFieldEncoder instance = new TwoFieldEncoder();

    // Prepares the field tags; the result is not kept
    static {
        Class<WeekSelectListener> firstType = WeekSelectListener.class;
        Class<WeekSelectListener> secondType = WeekSelectListener.class;
        OutputPrefixType encoding = OutputPrefixType.DEFAULT;
        // FieldConfig(1) is innermost, the single nextTag adds tag 2, and the outer withProperty
        // carries secondType.
        Builders.build(Builders.withProperty(secondType,
                Builders.nextTag(Builders.withProperty(firstType, new FieldConfig(1, encoding)),
                2, encoding)));
    }

    /**
     * The second argument is cast to EncoderContext without a check.
     */
    @Override
    public final void encode(Object obj, Object object) {
        mj0.v(obj);
        EncoderContext context = (EncoderContext) object;
        throw null;
    }
}

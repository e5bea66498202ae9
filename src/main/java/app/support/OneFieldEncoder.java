/*
 * Singleton ValueEncoder whose class initializer builds one field descriptor, tag 1 with
 * OutputPrefixType.DEFAULT, on WeekSelectListener.class. encode takes a value and an
 * EncoderContext.
 */
package app.support;

import com.google.android.gms.internal.ads.mj0;

import app.encoding.EncoderContext;
import encoding.ValueEncoder;
import shared.Builders;

public final class OneFieldEncoder implements ValueEncoder {
    public static final OneFieldEncoder instance = new OneFieldEncoder();

    // Prepares the field tags; the result is not kept
    static {
        Class<WeekSelectListener> firstType = WeekSelectListener.class;
        OutputPrefixType encoding = OutputPrefixType.DEFAULT;
        Builders.build(Builders.withProperty(firstType, new FieldConfig(1, encoding)));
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

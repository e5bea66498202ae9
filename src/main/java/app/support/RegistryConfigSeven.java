/*
 * Provides one shared ValueEncoder whose class initialization builds a single tag-1 configuration
 * for WeekSelectListener with the DEFAULT prefix type; encode hands the value to mj0.v and casts
 * the context.
 */
package app.support;

import com.google.android.gms.internal.ads.mj0;
import app.helpers.LikePatterns;
import app.encoding.EncoderContext;
import encoding.ValueEncoder;

public final class RegistryConfigSeven implements ValueEncoder {
    public static final RegistryConfigSeven INSTANCE = new RegistryConfigSeven();

    // Builds the field annotation for tag 1.
    static {
        Class<WeekSelectListener> type1 = WeekSelectListener.class;
        OutputPrefixType defaultEncoding = OutputPrefixType.DEFAULT;
        LikePatterns.build(LikePatterns.annotate(type1, new FieldConfig(1, defaultEncoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        mj0.v(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}

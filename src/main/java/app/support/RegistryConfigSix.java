/*
 * Provides one shared ValueEncoder whose class initialization builds tagged field configurations
 * for WeekSelectListener with the DEFAULT prefix type; encode hands the value to mj0.v and casts
 * the context.
 */
package app.support;

import com.google.android.gms.internal.ads.mj0;
import app.helpers.LikePatterns;
import app.encoding.EncoderContext;
import encoding.ValueEncoder;

public final class RegistryConfigSix implements ValueEncoder {
    public static final RegistryConfigSix INSTANCE = new RegistryConfigSix();

    // Builds the field annotations for tags 1 to 3.
    static {
        Class<WeekSelectListener> type1 = WeekSelectListener.class;
        Class<WeekSelectListener> type2 = WeekSelectListener.class;
        Class<WeekSelectListener> type3 = WeekSelectListener.class;
        OutputPrefixType defaultEncoding = OutputPrefixType.DEFAULT;
        // The innermost call runs first: tag 1 comes from the FieldConfig, then withTag wraps it
        // with tags 2 and 3 before build receives the result.
        LikePatterns.build(LikePatterns.annotate(type3, LikePatterns.withTag(LikePatterns.annotate(type2,
                LikePatterns.withTag(LikePatterns.annotate(type1, new FieldConfig(1, defaultEncoding)),
                2, defaultEncoding)), 3, defaultEncoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        mj0.v(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}

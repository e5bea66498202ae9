/*
 * Provides one shared ValueEncoder. Its class initialization assembles seven field configurations
 * for WeekSelectListener, all using the DEFAULT output prefix type. encode hands the value to
 * mj0.v and casts the context to EncoderContext.
 */
package app.support;

import com.google.android.gms.internal.ads.mj0;
import app.helpers.LikePatterns;
import app.encoding.EncoderContext;
import encoding.ValueEncoder;

public final class RegistryConfigFive implements ValueEncoder {
    public static final RegistryConfigFive INSTANCE = new RegistryConfigFive();

    // Builds the field annotations for tags 1 to 7.
    static {
        Class<WeekSelectListener> type1 = WeekSelectListener.class;
        Class<WeekSelectListener> type2 = WeekSelectListener.class;
        Class<WeekSelectListener> type3 = WeekSelectListener.class;
        Class<WeekSelectListener> type4 = WeekSelectListener.class;
        Class<WeekSelectListener> type5 = WeekSelectListener.class;
        Class<WeekSelectListener> type6 = WeekSelectListener.class;
        Class<WeekSelectListener> type7 = WeekSelectListener.class;
        OutputPrefixType defaultEncoding = OutputPrefixType.DEFAULT;
        // Evaluation runs from the innermost call outward. Tag 1 starts from a FieldConfig, each
        // withTag adds the next tag number with the same encoding, and annotate attaches the class
        // at every level, so build receives the chain only after tag 7 is added.
        LikePatterns.build(LikePatterns.annotate(type7,
                LikePatterns.withTag(LikePatterns.annotate(type6,
                LikePatterns.withTag(LikePatterns.annotate(type5,
                LikePatterns.withTag(LikePatterns.annotate(type4,
                LikePatterns.withTag(LikePatterns.annotate(type3,
                LikePatterns.withTag(LikePatterns.annotate(type2,
                LikePatterns.withTag(LikePatterns.annotate(type1, new FieldConfig(1, defaultEncoding)),
                2, defaultEncoding)), 3, defaultEncoding)), 4, defaultEncoding)), 5, defaultEncoding)),
                6, defaultEncoding)), 7, defaultEncoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        mj0.v(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}

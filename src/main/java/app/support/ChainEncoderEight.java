/*
 * Singleton ValueEncoder whose class initializer builds three nested WeekSelectListener maps and
 * hands them to LikePatterns.keep. Its encode method first passes the value to mj0.v and then
 * casts the target.
 */
package app.support;

import encoding.ValueEncoder;
import app.encoding.EncoderContext;
import app.helpers.LikePatterns;
import com.google.android.gms.internal.ads.mj0;

public final class ChainEncoderEight implements ValueEncoder {
    public static final ChainEncoderEight INSTANCE = new ChainEncoderEight();

    static {
        // The innermost mapOf holds FieldConfig(1), and each enclosing annotation call takes the
        // previous map with the next tag. Every level shares the DEFAULT prefix type.
        OutputPrefixType encoding = OutputPrefixType.DEFAULT;
        // Field annotations with tags 1 to 3
        LikePatterns.keep(LikePatterns.mapOf(WeekSelectListener.class,
                LikePatterns.annotation(LikePatterns.mapOf(WeekSelectListener.class,
                LikePatterns.annotation(LikePatterns.mapOf(WeekSelectListener.class, new FieldConfig(1, encoding)), 2, encoding)),
                3, encoding)));
    }

    @Override
    public final void encode(Object value, Object target) {
        mj0.v(value);
        // A target that is not an EncoderContext throws ClassCastException here, after mj0.v has
        // already run.
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
